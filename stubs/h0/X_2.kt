// Maps the obfuscated name h0.X_2 to the real library class androidx.compose.foundation.text.KeyboardActions
// (companion member g: KeyboardActions.Default).
package h0

import androidx.compose.foundation.text.KeyboardActions

typealias X_2 = KeyboardActions

val KeyboardActions.Companion.g: KeyboardActions get() = Default
