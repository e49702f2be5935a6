// Maps the obfuscated name m0.A2_2 (a merged holder of androidx.compose.material3 defaults) for the call the compiled
// form text field makes: c(6 colours, composer) = TextFieldDefaults.colors with the four container colours (focused,
// unfocused, disabled, error) and the focused / unfocused indicator colours given, the rest defaulted (parameter order
// as TextFieldDefaults.colors declares them; which six these are is a GUESS, see notes/form7.md). Field a = TabRowDefaults
// for the compiled tab indicator (app/checkout2/FormFieldContent.kt): a.a(modifier, height, color, composer, changed,
// defaults) = TabRowDefaults.Indicator-9IZ8Weo, the same shape (default bit 1 height, bit 2 color).
package m0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object A2_2 {
    @JvmField val a = TabIndicators

    object TabIndicators {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")
        fun a(modifier: Modifier?, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
            // Bit 1 of defaults is not read: a null modifier becomes Modifier whatever the mask
            // says, and changed is not passed on, since the content always runs with 0.
            val m = modifier ?: Modifier
            val content: @Composable () -> Unit = {
                when {
                    (defaults and 6) == 6 -> TabRowDefaults.Indicator(m)
                    (defaults and 2) != 0 -> TabRowDefaults.Indicator(m, color = Color(color.toULong()))
                    (defaults and 4) != 0 -> TabRowDefaults.Indicator(m, height = Dp(height))
                    else -> TabRowDefaults.Indicator(m, Dp(height), Color(color.toULong()))
                }
            }
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        focusedContainer: Color, unfocusedContainer: Color, disabledContainer: Color, errorContainer: Color,
        focusedIndicator: Color, unfocusedIndicator: Color, composer: Composer
    ): TextFieldColors {
        val colors: @Composable () -> TextFieldColors = {
            TextFieldDefaults.colors(
                focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
                disabledContainerColor = disabledContainer, errorContainerColor = errorContainer,
                focusedIndicatorColor = focusedIndicator, unfocusedIndicatorColor = unfocusedIndicator
            )
        }
        return (colors as (Composer, Int) -> TextFieldColors)(composer, 0)
    }
}
