// Maps the obfuscated name a0.U_2 to the real library interface androidx.compose.foundation.layout.PaddingValues
// (the inner padding a Scaffold hands its content).
package a0

import androidx.compose.foundation.layout.PaddingValues

typealias U_2 = PaddingValues
