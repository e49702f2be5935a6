package shared;

import android.content.Context;
import androidx.navigation.NavController;
import analytics.AnalyticsEvent;
import product.ProductNavParams;

/**
 * Callers name the functions of shared/SharedUiHelpers.kt (and of the files split out of it)
 * through this class, some under other names; each method hands on to the file's function.
 */
public final class SharedUiHelpers {
    private SharedUiHelpers() {
    }

    public static void openCustomTab(Context context, String url) {
        SharedUiNavigationKt.openCustomTab(context, url);
    }

    public static void navigateToAddAddress(String addressId, NavController navController, boolean isBilling) {
        SharedUiNavigationKt.navigateToAddAddress(addressId, navController, isBilling);
    }

    public static void addBasketGraph(NavController navController) {
        SharedUiNavigationKt.addBasketGraph(navController);
    }

    public static void navigateToSelectAddress(String addressId, NavController navController, boolean isBilling) {
        SharedUiNavigationKt.navigateToSelectAddress(addressId, navController, isBilling);
    }

    public static AnalyticsEvent buildOrderInfoEvent(String event) {
        return SharedUiNavigationKt.buildOrderInfoEvent(event);
    }

    public static void navigateToBasket(NavController navController) {
        SharedUiNavigationKt.navigateToBasket(navController);
    }

    public static void navigateToBasketProduct(NavController navController, String categoryId) {
        SharedUiNavigationKt.navigateToBasketProduct(navController, categoryId);
    }

    public static void navigateToSubmitReview(NavController navController, ProductNavParams params) {
        SharedUiNavigationKt.navigateToSubmitReview(navController, params);
    }
}
