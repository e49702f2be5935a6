// Maps the obfuscated name m0.A2_2 (a merged holder of androidx.compose.material3 defaults) for the call the compiled
// form text field makes: c(6 colours, composer) = TextFieldDefaults.colors with the four container colours (focused,
// unfocused, disabled, error) and the focused / unfocused indicator colours given, the rest defaulted (parameter order
// as TextFieldDefaults.colors declares them; which six these are is a GUESS, see notes/form7.md).
package m0

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object A2_2 {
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
