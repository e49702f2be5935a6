package app.facebook.unity

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import app.json.JsonCodec
import app.navigation2.Screen
import product.ProductNavParams

/**
 * App helpers the shrinker merged under one name (footers, account sections, navigation steps).
 * Only the navigation members are here so far; the composables are added with their screens.
 */
object FooterComposables {

    /** The graph that holds the entry's destination (app.navigation2.NavResultLambda pops to its start). */
    @JvmStatic
    fun graphOf(entry: NavBackStackEntry?): NavGraph = entry!!.destination.parent!!

    /**
     * Opens the account graph's submit-review screen for [params] (the write-review callback of the
     * account product and product-reviews screens); the params go into the route as JSON, as the
     * other graphs' submit-review steps do.
     */
    @JvmStatic
    fun navigateToProduct(navController: NavController, params: ProductNavParams) {
        navController.navigate(Screen.AccountSubmitReview.route.replace("{params}", JsonCodec.encoder.toJson(params)))
    }
}
