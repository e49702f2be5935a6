/*
 * Lists the five navigation graphs that the bottom bar shows as tabs.
 */
package bottombar

import app.navigation2.AccountGraph
import app.navigation2.BasketGraph
import app.navigation2.HomeGraph
import app.navigation2.HttpRange
import app.navigation2.ShoppingGraph
import app.navigation2.WishlistGraph

/** The bottom bar's tabs, in their order. */
object BottomBarItems {
    /**
     * The list order is the tab order on screen, and each entry is that graph's single instance.
     */
    val items: List<HttpRange> = listOf(
        HomeGraph.INSTANCE,
        ShoppingGraph.INSTANCE,
        BasketGraph.INSTANCE,
        WishlistGraph.INSTANCE,
        AccountGraph.INSTANCE,
    )
}
