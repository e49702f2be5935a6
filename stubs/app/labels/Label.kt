// Maps the composable app.labels.Label(text, strikeThrough) (VariantPicker.VariantItem) to a material3 Text in
// the small label style, struck through when asked.
package app.labels

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextDecoration

@Composable
fun Label(text: String, strikeThrough: Boolean = false) {
    Text(text, style = MaterialTheme.typography.labelSmall, textDecoration = if (strikeThrough) TextDecoration.LineThrough else null)
}
