// Maps app.ui.components.VerticalSpacer(small) / SectionSpacer(small) / HorizontalSpacer(small) to the app's spacers
// (app/components/Spacers.kt: 8 dp, 16 dp large; small = not large), and app.ui.components.ProductImage(url,
// description, size, showShimmer) to the network image the pages use (home.RemoteImage, Glide) at size.size.
// showShimmer: no shimmer is drawn while the image loads.
package app.ui.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.TextSize
import home.RemoteImage

@Composable
fun VerticalSpacer(small: Boolean = false) = app.components.VerticalSpacer(large = !small)

/** app.ui.components.SectionSpacer(small) (db/AccordionContent, db/LoyaltyScreenContent): the same vertical spacer. */
@Composable
fun SectionSpacer(small: Boolean = false) = VerticalSpacer(small)

@Composable
fun HorizontalSpacer(small: Boolean = false) = app.components.HorizontalSpacer(large = !small)

@Composable
fun ProductImage(url: String?, description: String?, size: TextSize, showShimmer: Boolean = false) {
    RemoteImage(url, description, Modifier.size(size.size))
}
