package app.ui.compose3

// The shopping graph's navigation helpers, moved unchanged out of FormScreenComposables.kt (a merge
// that does not compile as a whole yet) so that the graph builders can call them.
import android.net.Uri
import androidx.navigation.NavController
import app.model.CatalogSortOrder
import app.model.Category
import app.model.ShelfSortOrder as SortOrder
import app.navigation2.Screen
import app.navigation2.NavResultLambda as ShoppingGraphBuilder
import common.UiExtensions as NavOptionsDsl
import product.ProductNavParams
import serialization.ParamsSerializer
import urls.UrlParser

/**
 * The route must contain exactly this template, because replace() leaves a route without it
 * unchanged. Id and names go in URL-encoded; a null argument becomes the text "null" in the query.
 */
fun navigateToBrand(navController: NavController, brandId: String?, brandName: String?, filteredBrand: String?, sortBy: SortOrder?) {
    val route = Screen.BrandResult.route
    val template = "?brandId={brandId}&brandName={brandName}&filteredBrand={filteredBrand}&sortBy={sortBy}"
    val params = "?brandId=" + brandId?.let { Uri.encode(it) } + "&brandName=" + brandName?.let { Uri.encode(it) } +
        "&filteredBrand=" + filteredBrand?.let { Uri.encode(it) } + "&sortBy=" + sortBy
    navController.navigate(route.replace(template, params))
}

fun navigateToCamera(navController: NavController) {
    navController.navigate(Screen.Camera.route)
}

fun NavController.navigateToCameraWithGraph() {
    addShoppingGraph()
    navigateToCamera(this)
}

fun navigateToCategory(navController: NavController, categoryId: String, categoryName: String?, sortBy: SortOrder?) {
    // Only id and name are URL-encoded. A null name stays null and is written as "null".
    val encodedName = categoryName?.let { Uri.encode(it) }
    val encodedId = Uri.encode(categoryId)
    val route = Screen.CategoryResult.route
    navController.navigate(
        route.replace(
            "?categoryId={categoryId}&categoryName={categoryName}&sortBy={sortBy}",
            "?categoryId=" + encodedId + "&categoryName=" + encodedName + "&sortBy=" + sortBy
        )
    )
}

fun NavController.navigateToSearch() {
    navigate(Screen.Search.route)
}

fun NavController.navigateToSearchWithGraph() {
    addShoppingGraph()
    navigateToSearch()
}

fun navigateToSearchResult(navController: NavController, searchedText: String?, sortBy: CatalogSortOrder?) {
    val route = Screen.SearchResult.route
    navController.navigate(
        // The text goes in URL-encoded, as the category's name does.
        route.replace("?searchedText={searchedText}&sortBy={sortBy}", "?searchedText=" + searchedText?.let { Uri.encode(it) } + "&sortBy=" + sortBy)
    )
}

/**
 * Pushes the shopping graph with options from ShoppingGraphBuilder. Both graph helpers call this
 * before navigating to their screen.
 */
fun NavController.addShoppingGraph() {
    val graphRoute = "shopping_graph"
    val graphBuilder = ShoppingGraphBuilder(this, false, 0)
    navigate(graphRoute, NavOptionsDsl.navOptions(graphBuilder))
}

/**
 * Name and id are encoded. The sortBy placeholder in the matched template has no counterpart in
 * the replacement, so the route carries no sortBy.
 */
fun navigateToSubcategories(category: Category, navController: NavController) {
    val encodedName = Uri.encode(category.name)
    val encodedId = Uri.encode(category.id)
    val route = Screen.Subcategories.route
    val urlPart = "?categoryId=" + encodedId + "&categoryName=" + encodedName + "&alternativeUrl=" + category.alternativeUrl
    val query = "?categoryId={categoryId}&categoryName={categoryName}&sortBy={sortBy}&alternativeUrl={alternativeUrl}"
    navController.navigate(route.replace(query, urlPart))
}

/**
 * Order of preference: subcategories first, then an alternative URL ending in ".html" used as a
 * landing page id, then a zenlerix query, and otherwise the plain category result.
 */
fun openLandingPage(category: Category, navController: NavController) {
    if (category.hasChildren) {
        navigateToSubcategories(category, navController)
        return
    }

    val targetUrl = category.alternativeUrl
    var handledLandingPage = false

    if (!targetUrl.isNullOrEmpty()) {
        if (targetUrl.endsWith(".html")) {
            val route = Screen.LandingPageShopping.route
            val queryPath = "?landingPageId=$targetUrl"
            navController.navigate(route.replace("?landingPageId={landingPageId}", queryPath))
            handledLandingPage = true
        } else {
            // The relative URL is joined to a fixed base only so its query can be read. If the
            // parsed query holds pageType=zenlerix and q=sale, the zenlerix named "sale" opens.
            val parsedUrlParams = UrlParser.parseQuery("https://apps.store.example/latam/Brazil/linxImpulse/$targetUrl")
            val pageType = if (parsedUrlParams != null) parsedUrlParams["pageType"] as String? else null
            if (pageType == "zenlerix") {
                val query = if (parsedUrlParams != null) parsedUrlParams["q"] as String? else null
                if (query != null && query.length != 0) {
                    val route = Screen.CategoryZenlerix.route
                    val queryTemplate = "?zenlerixName={zenlerixName}&sortBy={sortBy}"
                    // For hotsites, sortBy is written as the literal text "null".
                    navController.navigate(route.replace(queryTemplate, "?zenlerixName=$query&sortBy=null"))
                    handledLandingPage = true
                }
            }
        }
    }

    // Any alternative URL that is neither a landing page nor a usable zenlerix falls back to the
    // category, with no sort order.
    if (!handledLandingPage) {
        navigateToCategory(navController, category.id, category.name, null)
    }
}

/**
 * The product id fills the categoryId placeholder of the product route.
 */
fun navigateToProduct(navController: NavController, productId: String?) {
    val route = Screen.Product.route
    val queryKey = "?categoryId={categoryId}"
    val queryValue = "?categoryId=$productId"
    navController.navigate(route.replace(queryKey, queryValue))
}

/**
 * The whole params object is inserted as URI-encoded JSON in place of {params}. The destination
 * must read it back in the same serializer format.
 */
fun navigateToSubmitReview(navController: NavController, params: ProductNavParams) {
    val route = Screen.SubmitReview.route
    val queryKey = "{params}"
    val queryValue = Uri.encode(ParamsSerializer.toJson(params))
    navController.navigate(route.replace(queryKey, queryValue))
}

