/*
 * Lays out one Material 3 AssistChip per brand, in list order, in a single row. Each chip is
 * labelled with the brand's name and has 4 dp on each side, and a click calls onClick with that
 * brand.
 */
package app.ui.shopping

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Brand

/**
 * A row of [brands] as chips of their names (as the home screen's brands row), each running [onClick] with its
 * brand; like the other lists of its restart lambda (CategoryFilter.categoryList, ProductGrid) it scrolls itself
 * only when [scrollEnabled].
 */
@Composable
fun BrandFilterRow(
    brands: List<Brand>,
    onClick: (Brand) -> Unit,
    modifier: Modifier = Modifier,
    scrollEnabled: Boolean = false,
) {
    // Horizontal scrolling is added to the caller's modifier only when scrollEnabled is true.
    // Otherwise the row is laid out at its given width, and chips beyond that width cannot be
    // scrolled into view.
    Row(if (scrollEnabled) modifier.horizontalScroll(rememberScrollState()) else modifier) {
        // An empty list gives an empty row; each brand gets its own click lambda that captures it.
        brands.forEach { brand ->
            AssistChip(onClick = { onClick(brand) }, label = { Text(brand.name) }, modifier = Modifier.padding(horizontal = 4.dp))
        }
    }
}
