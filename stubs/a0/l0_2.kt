// Maps the obfuscated name a0.l0_2 (a(modifier, insets)) to the real library function
// androidx.compose.foundation.layout.windowInsetsPadding.
package a0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object l0_2 {
    @JvmStatic
    fun a(modifier: Modifier?, insets: WindowInsets): Modifier = modifier!!.windowInsetsPadding(insets)
}
