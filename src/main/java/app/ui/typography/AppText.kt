/*
 * Defines the Body text style and a Text composable that uses it unless the caller passes another
 * style.
 */
package app.ui.typography

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography

/** The text roles under the names app/auth/handlers/RequirementList.kt uses: Body = the app's body style (AppTypography.body). */
object AppTextStyle {
    /**
     * The getter is composable and reads AppTypography.body on every access, so it can only be
     * called from composition, as AppText's default does.
     */
    val Body: TextStyle @Composable get() = AppTypography.body
}

/** A text in one of the app's text roles ([AppTextStyle]). */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, style: TextStyle = AppTextStyle.Body) {
    Text(text, modifier = modifier, style = style)
}
