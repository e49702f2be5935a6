/*
 * Draws one tappable, centred category tile: a square remote image with an optional small label
 * under it, where a tap reports the same SlotImage back to the caller.
 */
package app.ui.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SlotImage
import home.RemoteImage

/**
 * One category tile of a grid (app/home/CategoryFilter.kt): the category's image with its label under it; a tap hands
 * the tile's [category] to [onClick]. Written from its name and its one caller (the compiled body is lost).
 */
@Composable
fun CategoryTile(category: SlotImage, onClick: (SlotImage) -> Unit) {
    // The clickable sits on the whole column, so a tap on the image or the label both count.
    Column(Modifier.fillMaxWidth().clickable { onClick(category) }, horizontalAlignment = Alignment.CenterHorizontally) {
        // aspectRatio(1f) makes the height equal to the full width; the description falls back to
        // the label, and is null when alt and label are both null.
        RemoteImage(category.imageUrl, category.alt ?: category.label, Modifier.fillMaxWidth().aspectRatio(1f))
        // A null label draws no Text, leaving the image alone in the tile.
        category.label?.let { Text(it, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall) }
    }
}
