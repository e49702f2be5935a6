/*
 * Small wrappers over material3 Text that fix the typography role from the current MaterialTheme,
 * and for captions and error headlines also the colour.
 */
package text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.text.ErrorTheme
import app.theme.NeutralColors
import app.theme.StatusColors

/** A headline; the error style shows it in the error color. */
@Composable
fun HeadlineText(text: String, modifier: Modifier = Modifier, style: Any? = null) {
    // Any style that is not an ErrorTheme, null included, keeps titleSmall's own colour.
    Text(
        text, modifier, style = MaterialTheme.typography.titleSmall,
        color = if (style is ErrorTheme) StatusColors.error else MaterialTheme.typography.titleSmall.color,
    )
}

/** Body text with spans. */
@Composable
fun RichText(text: AnnotatedString, modifier: Modifier = Modifier, textAlign: TextAlign? = null) {
    // A null textAlign leaves alignment to the style and the layout direction.
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium, textAlign = textAlign)
}

/** A label: a short line in the label style. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.labelLarge)
}

/** A caption: secondary text in a muted color. */
@Composable
fun CaptionText(text: String, modifier: Modifier = Modifier) {
    // The fixed colour replaces any colour that bodySmall carries.
    Text(text, modifier, style = MaterialTheme.typography.bodySmall, color = NeutralColors.muted)
}

/** An amount of money, emphasised. */
@Composable
fun AmountText(text: String, modifier: Modifier = Modifier) {
    // Uses the same style as HeadlineText without the error option; the text is shown as given,
    // with no currency formatting.
    Text(text, modifier, style = MaterialTheme.typography.titleSmall)
}
