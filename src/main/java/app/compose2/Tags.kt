/*
 * Shows a product tag as small text on the brand container colour.
 */
package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.renderSmallText
import app.theme.BrandColors

/**
 * The holder name app.compose2.Tags (app/util/NavHelper.kt ProductImageCard: the product's tag over its image,
 * top start). PROVISIONAL look: the tag's text on the brand's light container.
 */
object Tags {
    @Composable
    fun ProductTag(tag: String, modifier: Modifier = Modifier) {
        // Background comes before padding, so the colour also fills the padding: 4 dp on each side
        // and 2 dp above and below the text.
        renderSmallText(tag, modifier.background(BrandColors.brandContainer).padding(horizontal = 4.dp, vertical = 2.dp))
    }
}
