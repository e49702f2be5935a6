/*
 * Holds the one-argument callbacks of the navigation graph for a single controller, and caseIndex
 * picks which body invoke runs. Cases 2, 20 and 26 receive a z and pass it to h_2.B once per
 * Screen route. Each call carries that route's c_2.J argument list, or null, and an a_2 wrapping a
 * RouteComposable or NavRouteContent built on the same controller. Most other cases cast the input
 * to ProductSearch, Brand, Category, String or ProductNavParams and either forward it to a helper
 * or build a route string themselves. Case 27 and the fallback return a Boolean rather than Unit.
 */
package app.navigation3

import C4.h_2
import C6.c_2
import android.net.Uri
import app.json.JsonCodec as JsonSerializer
import app.model.Brand
import app.model.Category
import app.model.ProductSearch
import app.navigation2.Screen
import app.ui.compose3.FormScreenComposables
import kotlin.jvm.internal.Lambda as j
import lists.ListComposables
import navigation.NavHelper
import product.ProductNavParams
import s2.B_2
import s2.p
import s2.n
import s2.W
import s2.w_2
import s2.z
import w0.a_2

// Navigation lambdas merged into one class; caseIndex selects the body.
class NavGraphLambda(val navController: B_2, val caseIndex: Int) : j<Any>(1), Function1<Any?, Any> {
    /**
     * Each branch returns on its own, so nothing runs after the when. A wrong input type makes the
     * branch's cast throw before anything is returned.
     */
    override fun invoke(value: Any?): Any {
        when (caseIndex) {
            0 -> {
                val product = value as ProductSearch
                NavHelper.navigateToProduct(navController, product.id)
                return Unit
            }
            1 -> {
                val menuTitle = value as String
                // Only the exact text ?menuTitle={menuTitle} is replaced, and the title goes in
                // unencoded. For menuTitle Rewards the route ends in ?menuTitle=Rewards. If the
                // route lacked that text, it would be passed on unchanged. The menuTitle name also
                // appears in case 2's argument list for this route.
                val route = Screen.HomeLoyaltyMenu.route.replace("?menuTitle={menuTitle}", "?menuTitle=${menuTitle}")
                B_2.n(navController, route, null, 6)
                return Unit
            }
            2 -> {
                val graphBuilder = value as z
                // Routes with no arguments pass null and 126 as the last value, and routes with an
                // argument list pass 124; the same pairing holds in cases 20 and 26. In line
                // order, the RouteComposable indices here run 3 to 7 and then 0 to 2.
                // HomeLoyaltyHistory alone uses NavRouteContent with 29. The first a_2 value
                // differs on every line.
                h_2.B(graphBuilder, Screen.Home.route, null, a_2(-2097247671, true, RouteComposable(navController, 3)), 126)
                h_2.B(graphBuilder, Screen.HomeProduct.route, listOf(c_2.J("productId", NavArgumentBuilderLambda.builder19)), a_2(1698475968, true, RouteComposable(navController, 4)), 124)
                h_2.B(graphBuilder, Screen.LandingPageHome.route, listOf(c_2.J("landingPageId", NavArgumentBuilderLambda.builder20)), a_2(1708246529, true, RouteComposable(navController, 5)), 124)
                h_2.B(graphBuilder, Screen.Zenlerix.route, listOf(c_2.J("zenlerixName", NavArgumentBuilderLambda.builder21), c_2.J("sortBy", NavArgumentBuilderLambda.builder22)), a_2(1718017090, true, RouteComposable(navController, 6)), 124)
                h_2.B(graphBuilder, Screen.HomeLoyalty.route, null, a_2(1727787651, true, RouteComposable(navController, 7)), 126)
                h_2.B(graphBuilder, Screen.HomeLoyaltyHistory.route, null, a_2(1737558212, true, NavRouteContent(navController, 29)), 126)
                h_2.B(graphBuilder, Screen.HomeLoyaltyMenu.route, listOf(c_2.J("menuTitle", NavArgumentBuilderLambda.builder16)), a_2(1747328773, true, RouteComposable(navController, 0)), 124)
                // HomeProductReviews and HomeSubmitReview both list an argument named params, set
                // up by builder17 and builder18.
                h_2.B(graphBuilder, Screen.HomeProductReviews.route, listOf(c_2.J("params", NavArgumentBuilderLambda.builder17)), a_2(1757099334, true, RouteComposable(navController, 1)), 124)
                h_2.B(graphBuilder, Screen.HomeSubmitReview.route, listOf(c_2.J("params", NavArgumentBuilderLambda.builder18)), a_2(1766869895, true, RouteComposable(navController, 2)), 124)
                return Unit
            }
            3 -> {
                val category = value as Category
                FormScreenComposables.navigateToCategory(category, navController)
                return Unit
            }
            4 -> {
                val brand = value as Brand
                // Only the brand's id and name are passed, and the last two parameters stay null.
                // Case 11 does the same.
                FormScreenComposables.navigateToBrand(navController, brand.id, brand.name, null, null)
                return Unit
            }
            5 -> {
                val product = value as ProductSearch
                // Cases 5, 6, 8, 9, 10, 12 and 17 make this same call with the product id, while
                // case 0 uses NavHelper.navigateToProduct instead.
                FormScreenComposables.navigateToProduct(navController, product.id)
                return Unit
            }
            6 -> {
                val product = value as ProductSearch
                FormScreenComposables.navigateToProduct(navController, product.id)
                return Unit
            }
            7 -> {
                val searchedText = value as String
                // The second parameter is null here and in case 16.
                FormScreenComposables.navigateToSearchResult(navController, searchedText, null)
                return Unit
            }
            8 -> {
                val product = value as ProductSearch
                FormScreenComposables.navigateToProduct(navController, product.id)
                return Unit
            }
            9 -> {
                val product = value as ProductSearch
                FormScreenComposables.navigateToProduct(navController, product.id)
                return Unit
            }
            10 -> {
                val product = value as ProductSearch
                FormScreenComposables.navigateToProduct(navController, product.id)
                return Unit
            }
            11 -> {
                val brand = value as Brand
                FormScreenComposables.navigateToBrand(navController, brand.id, brand.name, null, null)
                return Unit
            }
            12 -> {
                val product = value as ProductSearch
                FormScreenComposables.navigateToProduct(navController, product.id)
                return Unit
            }
            13 -> {
                val params = value as ProductNavParams
                // Cases 13 and 19 hand the whole ProductNavParams to navigateWithProductParams,
                // whereas case 18 builds the ProductReviews route from it directly.
                FormScreenComposables.navigateWithProductParams(navController, params)
                return Unit
            }
            14 -> {
                val category = value as Category
                FormScreenComposables.navigateToCategory(category, navController)
                return Unit
            }
            15 -> {
                val category = value as Category
                // Unlike cases 3 and 14, which call navigateToCategory, this case passes the
                // category to openCategory. Both helpers take the category before the controller.
                FormScreenComposables.openCategory(category, navController)
                return Unit
            }
            16 -> {
                val searchedText = value as String
                FormScreenComposables.navigateToSearchResult(navController, searchedText, null)
                return Unit
            }
            17 -> {
                val product = value as ProductSearch
                FormScreenComposables.navigateToProduct(navController, product.id)
                return Unit
            }
            18 -> {
                val params = value as ProductNavParams
                // The params are serialized to JSON, URI-encoded and substituted for "{params}" in
                // the route. The receiving destination reads the same "params" argument
                // registered in case 20.
                val route = Screen.ProductReviews.route.replace("{params}", Uri.encode(JsonSerializer.toJson2(params)))
                B_2.n(navController, route, null, 6)
                return Unit
            }
            19 -> {
                val params = value as ProductNavParams
                FormScreenComposables.navigateWithProductParams(navController, params)
                return Unit
            }
            20 -> {
                val graphBuilder = value as z
                // Builds the shopping graph. Shopping, Search and Camera take no arguments, while
                // the other routes mix NavArgumentConfigurer instances with
                // NavArgumentBuilderLambda builders.
                h_2.B(graphBuilder, Screen.Shopping.route, null, a_2(1306664553, true, RouteComposable(navController, 10)), 126)
                h_2.B(graphBuilder, Screen.Search.route, null, a_2(-503653152, true, RouteComposable(navController, 15)), 126)
                // Of these three arguments, only alternativeUrl uses a configurer that also sets
                // a.L to true.
                h_2.B(graphBuilder, Screen.Subcategories.route, listOf(c_2.J("categoryId", NavArgumentConfigurer.subcategoriesCategoryIdArg), c_2.J("categoryName", NavArgumentConfigurer.subcategoriesCategoryNameArg), c_2.J("alternativeUrl", NavArgumentConfigurer.alternativeUrlArg)), a_2(75112993, true, RouteComposable(navController, 17)), 124)
                h_2.B(graphBuilder, Screen.Camera.route, null, a_2(653879138, true, RouteComposable(navController, 18)), 126)
                h_2.B(graphBuilder, Screen.Product.route, listOf(c_2.J("categoryId", NavArgumentConfigurer.productCategoryIdArg)), a_2(1232645283, true, RouteComposable(navController, 19)), 124)
                h_2.B(graphBuilder, Screen.SearchResult.route, listOf(c_2.J("searchedText", NavArgumentBuilderLambda.builder25), c_2.J("sortBy", NavArgumentBuilderLambda.builder26)), a_2(1811411428, true, RouteComposable(navController, 8)), 124)
                h_2.B(graphBuilder, Screen.CategoryResult.route, listOf(c_2.J("categoryId", NavArgumentBuilderLambda.builder27), c_2.J("categoryName", NavArgumentBuilderLambda.builder28), c_2.J("sortBy", NavArgumentBuilderLambda.builder29)), a_2(-1904789723, true, RouteComposable(navController, 9)), 124)
                // BrandResult takes four arguments. The configurers for brandName, filteredBrand
                // and sortBy set a.L to true, but brandId's does not.
                h_2.B(graphBuilder, Screen.BrandResult.route, listOf(c_2.J("brandId", NavArgumentConfigurer.brandIdArg), c_2.J("brandName", NavArgumentConfigurer.brandNameArg), c_2.J("filteredBrand", NavArgumentConfigurer.filteredBrandArg), c_2.J("sortBy", NavArgumentConfigurer.brandSortByArg)), a_2(-1326023578, true, RouteComposable(navController, 11)), 124)
                // Here only sortBy's configurer sets a.L.
                h_2.B(graphBuilder, Screen.CategoryZenlerix.route, listOf(c_2.J("zenlerixName", NavArgumentConfigurer.categoryZenlerixNameArg), c_2.J("sortBy", NavArgumentConfigurer.categoryZenlerixSortByArg)), a_2(-747257433, true, RouteComposable(navController, 12)), 124)
                h_2.B(graphBuilder, Screen.LandingPageShopping.route, listOf(c_2.J("landingPageId", NavArgumentConfigurer.categoryLandingPageIdArg)), a_2(-168491288, true, RouteComposable(navController, 13)), 124)
                // ProductReviews and SubmitReview each list params, with RouteComposable indices
                // 14 and 16, while index 15 goes to Search.
                h_2.B(graphBuilder, Screen.ProductReviews.route, listOf(c_2.J("params", NavArgumentConfigurer.productReviewsParamsArg)), a_2(-633533514, true, RouteComposable(navController, 14)), 124)
                h_2.B(graphBuilder, Screen.SubmitReview.route, listOf(c_2.J("params", NavArgumentConfigurer.submitReviewParamsArg)), a_2(-54767369, true, RouteComposable(navController, 16)), 124)
                return Unit
            }
            21 -> {
                val searchedText = value as String
                // Case 21 hands the input string straight to ListComposables.navigateToProduct,
                // while case 22 passes a ProductSearch's id.
                ListComposables.navigateToProduct(navController, searchedText)
                return Unit
            }
            22 -> {
                val product = value as ProductSearch
                ListComposables.navigateToProduct(navController, product.id)
                return Unit
            }
            23 -> {
                val params = value as ProductNavParams
                // Same steps as case 18, but for WishlistProductReviews, whose params argument is
                // listed in case 26. Uri.encode percent-escapes the JSON so braces, quotes and
                // colons cannot break the route. A JSON text such as {"id":1} becomes
                // %7B%22id%22%3A1%7D.
                val route = Screen.WishlistProductReviews.route.replace("{params}", Uri.encode(JsonSerializer.toJson2(params)))
                B_2.n(navController, route, null, 6)
                return Unit
            }
            24 -> {
                val params = value as ProductNavParams
                // Cases 24 and 25 have the same body.
                ListComposables.navigateWithProductParams(navController, params)
                return Unit
            }
            25 -> {
                val params = value as ProductNavParams
                ListComposables.navigateWithProductParams(navController, params)
                return Unit
            }
            26 -> {
                val graphBuilder = value as z
                // Builds the wishlist graph with RouteComposable indices 20 to 23. Only the
                // Wishlist route itself takes no arguments.
                h_2.B(graphBuilder, Screen.Wishlist.route, null, a_2(1693692553, true, RouteComposable(navController, 20)), 126)
                h_2.B(graphBuilder, Screen.WishlistProduct.route, listOf(c_2.J("productId", NavArgumentConfigurer.wishlistProductIdArg)), a_2(-116625152, true, RouteComposable(navController, 21)), 124)
                h_2.B(graphBuilder, Screen.WishlistProductReviews.route, listOf(c_2.J("params", NavArgumentConfigurer.wishlistReviewsParamsArg)), a_2(462140993, true, RouteComposable(navController, 22)), 124)
                h_2.B(graphBuilder, Screen.WishlistSubmitReview.route, listOf(c_2.J("params", NavArgumentConfigurer.wishlistSubmitReviewParamsArg)), a_2(1040907138, true, RouteComposable(navController, 23)), 124)
                return Unit
            }
            27 -> {
                val destination = value as w_2
                // Returns true only when destination.W is not a key in navController.n. This
                // branch and the fallback are the only ones whose result is a Boolean.
                return !navController.n.containsKey(destination.W)
            }
            else -> {
                // Any index not matched above, including negative ones, lands here and repeats
                // case 27.
                val destination = value as w_2
                return !navController.n.containsKey(destination.W)
            }
        }
    }
}
