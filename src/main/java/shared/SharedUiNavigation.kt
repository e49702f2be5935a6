package shared

// The navigation helpers of the account and basket graphs (and the custom-tab opener), moved unchanged
// out of SharedUiHelpers.kt (a merge that does not compile as a whole yet) so that the graphs can call them.
import F1.k_2
import analytics.AnalyticsEvent
import analytics.AnalyticsEventType
import analytics.SelectContentEventParams
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import app.navigation2.Screen as AppRoute
import app.navigation2.getRoute
import app.navigation2.NavResultLambda as BasketGraphBuilder
import common.UiExtensions
import encoding.NavArgs
import product.ProductNavParams
import s2.B_2
import s2.n
import s2.p

fun openCustomTab(context: Context, url: String) {
    // Resolving a bare https URI finds the default browser package. The custom tab is pinned to
    // that package, so the URL opens in the browser rather than in a chooser.
    val intent = Intent("android.intent.action.VIEW", Uri.parse("https://"))
    // 65536 is PackageManager.MATCH_DEFAULT_ONLY.
    val info: ResolveInfo? = context.packageManager.resolveActivity(intent, 65536)
    val activityInfo: ActivityInfo? = info?.activityInfo
    val packageName: String? = activityInfo?.packageName
    // When no browser is installed, this silently does nothing.
    if (packageName == null) {
        return
    }
    val customTabIntent = Intent("android.intent.action.VIEW")
    val bundle = Bundle()
    // Puts a null session binder under the session key, which marks the intent as a custom tab
    // with no session attached.
    M1.c_2.b(bundle, "android.support.customtabs.extra.SESSION", null)
    customTabIntent.putExtras(bundle)
    customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
    customTabIntent.setPackage(packageName)
    customTabIntent.data = Uri.parse(url)
    k_2.startActivity(context, customTabIntent, null)
}

fun navigateToAddAddress(addressId: String?, navController: B_2, isBilling: Boolean) {
    // Fills the route template's placeholders with the literal values. A null addressId is written
    // as the text "null", and no URL encoding is applied.
    B_2.n(
        navController,
        AppRoute.AddAddress.getRoute().replace(
            "?addressId={addressId}&isBilling={isBilling}",
            "?addressId=" + addressId + "&isBilling=" + isBilling
        ),
        null, 6
    )
}

fun addBasketGraph(navController: B_2) {
    val builder = BasketGraphBuilder(navController, false, 0)
    B_2.n(navController, "basket_graph", UiExtensions.navOptions(builder), 4)
}

fun navigateToSelectAddress(addressId: String?, navController: B_2, isBilling: Boolean) {
    B_2.n(
        navController,
        AppRoute.SelectAddress.getRoute().replace(
            "?isBilling={isBilling}&invalidAddressId={invalidAddressId}",
            "?isBilling=" + isBilling + "&invalidAddressId=" + addressId
        ),
        null, 6
    )
}

fun buildOrderInfoEvent(event: String): AnalyticsEvent {
    return AnalyticsEvent(
        AnalyticsEventType.SELECT_CONTENT,
        SelectContentEventParams("order_info", event)
    )
}

fun navigateToBasket(navController: B_2) {
    B_2.p(navController, AppRoute.Basket.getRoute())
}

fun navigateToBasketProduct(navController: B_2, categoryId: String?) {
    B_2.n(
        navController,
        AppRoute.BasketProduct.getRoute().replace("?categoryId={categoryId}", "?categoryId=" + categoryId),
        null, 6
    )
}

fun navigateToSubmitReview(navController: B_2, params: ProductNavParams) {
    val route = AppRoute.BasketSubmitReview.getRoute()
    // Params are encoded with NavArgs.encode so they can sit in the route path.
    B_2.n(navController, route.replace("{params}", NavArgs.encode(params)), null, 6)
}

