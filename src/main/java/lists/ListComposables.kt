/*
 * Builds concrete routes from the wishlist graph's route templates by string replacement, then
 * navigates to them.
 */
package lists

import android.net.Uri
import androidx.navigation.NavController
import app.json.JsonCodec
import app.navigation2.Screen
import product.ProductNavParams

/**
 * App helpers the shrinker merged under one name (list composables and the wishlist graph's
 * navigation steps). Only the navigation members are here so far.
 */
object ListComposables {

    /** Opens the wishlist graph's product screen (app.navigation3.NavGraphLambda kinds 21, 22). */
    @JvmStatic
    fun navigateToProduct(navController: NavController, productId: String?) {
        // Only the exact text "?productId={productId}" is replaced; a null id turns into the
        // literal text, giving "?productId=null".
        navController.navigate(Screen.WishlistProduct.route.replace("?productId={productId}", "?productId=$productId"))
    }

    /**
     * Opens the wishlist graph's submit-review screen for [params] (kinds 24, 25), the params as
     * URI-encoded JSON in place of "{params}", as the other graphs' submit-review steps do.
     */
    @JvmStatic
    fun navigateWithProductParams(navController: NavController, params: ProductNavParams) {
        // Encoding keeps the JSON's braces, quotes and slashes from being read as route syntax.
        navController.navigate(Screen.WishlistSubmitReview.route.replace("{params}", Uri.encode(JsonCodec.encoder.toJson(params))))
    }
}
