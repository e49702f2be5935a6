// Maps the composable app.text.Text(text, modifier, lines, ellipsize) (VariantPicker.VariantItem) to a material3
// Text of at most `lines` lines, cut with an ellipsis when `ellipsize`.
package app.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun Text(text: String, modifier: Modifier = Modifier, lines: Int = Int.MAX_VALUE, ellipsize: Boolean = false) {
    androidx.compose.material3.Text(
        text, modifier, maxLines = lines, overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
        textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall,
    )
}
