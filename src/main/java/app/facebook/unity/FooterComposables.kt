/*
 * Gathers static navigation steps and screen entry points under one object. The navigation steps
 * either find the graph that a tab switch pops to, or build route strings from Screen constants
 * and hand them to the NavController. The composable members forward every argument unchanged,
 * including the composer and the changed and defaults flags, to the functions named in their
 * calls. Nothing here holds state, so the members are independent of each other and of call order.
 */
package app.facebook.unity

import android.net.Uri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.json.JsonCodec
import app.navigation2.Screen
import product.ProductNavParams
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.shopping.ShoppingScreenCalls
import latam.sephora.modules.shopping.ShoppingScreenViewModel

/**
 * App helpers the shrinker merged under one name (footers, account sections, navigation steps).
 * Only the navigation members are here so far; the composables are added with their screens.
 */
object FooterComposables {

    /**
     * The graph whose start a tab switch pops to: the one holding the first screen of the outermost graph above the entry's
     * destination (app.navigation2.NavResultLambda pops to its start, as the bottom bar's tab switch pops to
     * `graph.findStartDestination()`, so that the account or basket graph opens as its own tab and the home tab keeps its
     * pages beneath).
     */
    @JvmStatic
    fun graphOf(entry: NavBackStackEntry?): NavGraph =
        (entry!!.destination.hierarchy.last() as NavGraph).findStartDestination().parent!!

    /**
     * Opens the account graph's submit-review screen for [params] (the write-review callback of the
     * account product and product-reviews screens); the params go into the route as URI-encoded
     * JSON, as the other graphs' submit-review steps do.
     */
    @JvmStatic
    fun navigateToProduct(navController: NavController, params: ProductNavParams) {
        // The JSON is URI-encoded before it replaces {params}, so characters such as '/', '?' or
        // '&' inside it cannot split the route; a route without that placeholder is navigated to
        // unchanged.
        navController.navigate(Screen.AccountSubmitReview.route.replace("{params}", Uri.encode(JsonCodec.encoder.toJson(params))))
    }

    /**
     * The my-addresses screen's edit click (app.navigation2.NavGraphLambda kind 7, the address's id) and its
     * add click (app.navigation3.NavigationAction kind 27, no id): the address form, the tree's
     * navigateToAddAddress for a shipping address (the account's addresses are not a billing selection).
     */
    @JvmStatic
    fun navigateToEditAddress(navController: NavController, addressId: String?) {
        // The arguments go in the order navigateToAddAddress takes them, id before controller,
        // with false as its last flag; a null id is passed through unchanged.
        shared.navigateToAddAddress(addressId, navController, false)
    }

    /**
     * Under this name too the address form opens: it calls navigateToEditAddress with the same two
     * arguments and adds nothing.
     */
    @JvmStatic
    fun navigateToSupport(navController: NavController, addressId: String?) = navigateToEditAddress(navController, addressId)

    /**
     * The shopping tab (RouteComposable 10): app/shopping/ShoppingScreen.kt, through its compiled-form
     * hand-on app.shopping.ShoppingScreenCalls (tabs, category, search, scan, brand, redirect, modifier,
     * view model).
     */
    @JvmStatic
    fun LabeledScreen(
        tabs: List<*>, onCategoryClick: Function1<*, *>, onSearchClick: Function0<*>, onScanClick: Function0<*>,
        onBrandClick: Function1<*, *>, onRedirect: Function1<*, *>, modifier: Modifier?, viewModel: ShoppingScreenViewModel?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ShoppingScreenCalls.ShoppingScreen(
        tabs, onCategoryClick, onSearchClick, onScanClick, onBrandClick, onRedirect, modifier, viewModel, composer, changed, defaults,
    )

    /** The same screen under the name its restart lambda uses (app/actions/ScreenContentLambda.java kind 4). */
    @JvmStatic
    fun ProductListScreen(
        tabs: List<*>, onCategoryClick: Function1<*, *>, onSearchClick: Function0<*>, onScanClick: Function0<*>,
        onBrandClick: Function1<*, *>, onRedirect: Function1<*, *>, modifier: Modifier?, viewModel: ShoppingScreenViewModel?,
        composer: Composer, changed: Int, defaults: Int,
    ) = LabeledScreen(tabs, onCategoryClick, onSearchClick, onScanClick, onBrandClick, onRedirect, modifier, viewModel, composer, changed, defaults)

    /** The reviews' rating parts (product/ReviewItemLambda.java, ReviewPanelLambda.java): product/RatingParts.kt through product.RatingCalls. */
    @JvmStatic
    fun RatingDistributionRow(rating: app.model.Rating, weight: Float, count: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        product.RatingCalls.RatingDistributionRow(rating, weight, count, modifier, composer, changed, defaults)

    /**
     * Forwards to product.RatingCalls.StatisticsSummary with the same arguments, so the changed
     * and defaults bits keep the meaning that function gives them.
     */
    @JvmStatic
    fun StatisticsSummary(statistics: app.model.ReviewStatistics, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        product.RatingCalls.StatisticsSummary(statistics, modifier, composer, changed, defaults)

    /**
     * The same hand-on as StatisticsSummary, aimed at the details composable; only the target
     * differs.
     */
    @JvmStatic
    fun StatisticsDetails(statistics: app.model.ReviewStatistics, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        product.RatingCalls.StatisticsDetails(statistics, modifier, composer, changed, defaults)

    /**
     * The gap (changed, defaults, modifier, composer, Boolean) that app/zenlerix/ui/VisibilityLambda.java kind 0 draws
     * from its flag: the team's spacer of that compiled shape (the flag its `large`), app.components.Layouts.verticalSpacer.
     */
    @JvmStatic
    fun footer(changed: Int, defaults: Int, modifier: Modifier?, composer: Composer, large: Boolean) =
        app.components.Layouts.verticalSpacer(changed, defaults, modifier, composer, large)
}
