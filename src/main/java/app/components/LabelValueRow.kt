/*
 * Lays out one full-width row with a label pushed to the start and a value pushed to the end, both
 * rendered through renderText in the same color variant. The caller's modifier comes before
 * fillMaxWidth, so the row still fills the width.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.text.renderText
import com.bumptech.glide.c_2

/** A label at the start and its value at the end of one full-width row, both in the text variant [color] (e.g. "code 123 ... R$ 10,00"). */
@Composable
fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier, color: c_2) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        renderText(label, color = color)
        renderText(value, color = color)
    }
}
