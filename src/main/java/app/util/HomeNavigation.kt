/*
 * Offers NavController extension functions for the home graph: opening a product, opening the home
 * graph itself, and opening the review form. Each one builds a route string from a Screen template
 * or a fixed name and navigates to it.
 */
package app.util

import android.net.Uri
import androidx.navigation.NavController
import app.json.JsonCodec as JsonSerializer
import app.navigation2.NavResultLambda as HomeGraphOptions
import app.navigation2.Screen
import product.ProductNavParams as ReviewNavParams

/**
 * The home graph's navigation steps, moved unchanged out of the merged app/util/NavHelper.kt (which waits for
 * many of the app's composables whose bodies were lost), so that the graphs can use them: the helper names
 * navigation.NavHelper, app.navigation.helpers.NavHelper and helpers.NavHelper hand on to them.
 */
abstract class HomeNavigation {

    companion object {
        @JvmStatic
        fun NavController.navigateToProduct(productId: String) {
            // The route template must contain the literal "?productId={productId}". Otherwise the
            // route is navigated unchanged. The id is inserted as given.
            navigate(Screen.HomeProduct.route.replace("?productId={productId}", "?productId=$productId"))
        }

        @JvmStatic
        fun NavController.navigateToHomeGraph() {
            // The options come from a HomeGraphOptions built with this controller, false and 0,
            // passed through navOptions.
            navigate("home_graph", navOptions(HomeGraphOptions(this, false, 0)))
        }

        @JvmStatic
        fun NavController.navigateToSubmitReview(params: ReviewNavParams) {
            // Every "{params}" in the template is replaced. Uri.encode also escapes characters
            // such as / and ? in the JSON, so they cannot split the route.
            val route = Screen.HomeSubmitReview.route
            // The serialized JSON is URI-encoded before it is inserted into the route.
            navigate(route.replace("{params}", Uri.encode(JsonSerializer.toJson(params))))
        }
    }
}
