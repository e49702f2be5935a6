/*
 * Shows products as ProductCards in a VerticalGrid that scrolls only when scrollEnabled is set,
 * and URL-encodes strings with spaces as %20.
 */
package app.ui.products

import androidx.compose.runtime.Composable
import grid.VerticalGrid
import ui.Modifier
import ui.Modifier2
import java.net.URLEncoder

@Composable
fun ProductGrid(
    products: List<Any>,
    onClick: (Any) -> Unit,
    modifier: Modifier = Modifier2,
    scrollEnabled: Boolean = false
) {
    // Each of the products.size cells renders the product at its own index.
    VerticalGrid(products.size, modifier, 2, 0, scrollEnabled = scrollEnabled) { index ->
        ProductCard(products[index], onClick)
    }
}

// URLEncoder turns spaces into '+', callers expect "%20"
fun String.urlEncode(): String = URLEncoder.encode(this, "utf-8").replace("+", "%20");
