/*
 * Draws the top bar and holds the route tests that decide whether it appears and whether it has a
 * way back. Both tests look the route up in Screen.map, so an unknown route or the empty route
 * counts as neither. AppBars.show calls drawsOwnTopBar first and skips the bar when it is true. It
 * then passes a null icon on tab roots, which removes the button.
 */
package app.topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.navigation2.Screen

/**
 * The app's top bar (compiled-form name android.support.v4.media.session.a_2.p, its restart lambda
 * app/navigation/ScreenComposableLambda.java kind 1): the screen title centred, the navigation
 * icon (back or close, with its description) at the start calling onNavigationClick. Laid out as
 * the tree's other top bar (app/util/NavHelper.kt TopBar, which uses the same back icon and
 * description): white, full width, icon at the centre start, title in the centre. [route] is the
 * current route the caller passes (empty without a destination).
 */
@Composable
fun AppBar(
    route: String,
    modifier: Modifier = Modifier,
    title: String,
    navigationIcon: Int?,
    navigationIconContentDescription: String?,
    onNavigationClick: () -> Unit,
) {
    // Chains fillMaxWidth, a white background and 8 dp of vertical padding after the caller's
    // modifier. The padding leaves room above and below both the title and the icon.
    Box(modifier = modifier.fillMaxWidth().background(Color.White).padding(vertical = 8.dp)) {
        // A null icon leaves the button out entirely, so there is nothing to tap and nothing to
        // announce.
        if (navigationIcon != null) {
            IconButton(onClick = onNavigationClick, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(painterResource(navigationIcon), contentDescription = navigationIconContentDescription)
            }
        }
        // The title is aligned to the Box centre on its own, so it stays in the middle of the bar
        // whether or not the button is shown.
        Text(title, modifier = Modifier.align(Alignment.Center), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * Whether [route]'s screen draws its own top bar: the routes the app-wide bar (app.compose2.AppTopBars) gives no title
 * of their own (home with its HomeTopBar, the product, reviews (product/ReviewFormContent's back and title), search,
 * listing, landing and loyalty-menu pages, the order details, the address form with its add or edit title); the app-wide bar
 * stays out there.
 */
fun drawsOwnTopBar(route: String): Boolean = when (Screen.map[route]) {
    // Matching is by exact Screen value. The product and reviews screens are therefore listed once
    // per tab prefix (Account, Basket, Home, Wishlist and none). Any route outside this list falls
    // to else and gets the app-wide bar.
    Screen.AccountProduct, Screen.BasketProduct, Screen.HomeProduct, Screen.Product, Screen.WishlistProduct,
    Screen.AccountProductReviews, Screen.BasketProductReviews, Screen.HomeProductReviews, Screen.ProductReviews,
    Screen.WishlistProductReviews,
    Screen.BrandResult, Screen.CategoryResult, Screen.CategoryZenlerix, Screen.Zenlerix, Screen.Subcategories,
    Screen.Search, Screen.SearchResult, Screen.Shopping, Screen.Home, Screen.HomeLoyaltyMenu, Screen.LoyaltyMenu,
    Screen.LandingPageHome, Screen.LandingPageShopping, Screen.OrderDetails, Screen.OxxoDetails, Screen.AddAddress -> true
    else -> false
}

/** Whether [route] is a tab's own root page (the start of a bottom-bar graph): nothing lies before it in its tab. */
fun isTabRoot(route: String): Boolean = Screen.map[route] in setOf(Screen.Account, Screen.Basket, Screen.Wishlist)
