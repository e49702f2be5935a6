/*
 * Draws a network image through home.RemoteImage in a square of IconSize's size taken as dp,
 * applied after the caller's modifier; a size of 24 gives a 24 by 24 dp box.
 */
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.IconSize

/** A network image of a fixed [size] (the brand tile of app/home/ShoppingItemContent.kt): home.RemoteImage (Glide) at that size. */
@Composable
fun RemoteImage(url: String, description: String?, size: IconSize, modifier: Modifier = Modifier) {
    home.RemoteImage(url, description, modifier.size(size.size.dp))
}
