/*
 * Gives Java code static entry points to Kotlin top-level functions: each method passes its
 * arguments unchanged to one function of a Kt file class and returns what it returns. Several are
 * aliases that differ only in name: the two state lookups, the two category screens and the two
 * review screens each reach one target. The composable entry points also take the Composer and the
 * changed and defaults masks that composable functions take on the JVM, and hand them on
 * untouched, so a caller must fill them as the target expects.
 */
package shared;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.review.SubmitReviewScreenViewModel;
import latam.sephora.modules.shopping.ShoppingScreenViewModel;
import analytics.AnalyticsEvent;
import product.ProductNavParams;
import product.ReviewFormFields;

/**
 * Callers name the functions of shared/SharedUiHelpers.kt (and of the files split out of it)
 * through this class, some under other names; each method hands on to the file's function.
 */
public final class SharedUiHelpers {
    /**
     * The private constructor leaves only the static methods usable; no instance is ever made.
     */
    private SharedUiHelpers() {
    }

    /**
     * Any exception from the Kotlin function reaches the Java caller unchanged, since nothing here
     * catches it.
     */
    public static void openCustomTab(Context context, String url) {
        SharedUiNavigationKt.openCustomTab(context, url);
    }

    /** The state's code ("SP") for its code or its name (SharedUiStates.kt). */
    public static String resolveStateName(String state) {
        return SharedUiStatesKt.resolveStateName(state);
    }

    /** The same function under the name the address form's postal-code prefill calls. */
    public static String stateName(String state) {
        // Returns exactly what resolveStateName returns, so the two names cannot answer
        // differently for the same input.
        return SharedUiStatesKt.resolveStateName(state);
    }

    /**
     * addressId may be null here as in the Kotlin function, and isBilling goes through as given;
     * Java callers must pass all three arguments, since no default is added.
     */
    public static void navigateToAddAddress(String addressId, NavController navController, boolean isBilling) {
        SharedUiNavigationKt.navigateToAddAddress(addressId, navController, isBilling);
    }

    public static void addBasketGraph(NavController navController) {
        SharedUiNavigationKt.addBasketGraph(navController);
    }

    public static void navigateToSelectAddress(String addressId, NavController navController, boolean isBilling) {
        SharedUiNavigationKt.navigateToSelectAddress(addressId, navController, isBilling);
    }

    /**
     * The event comes straight from buildOrderInfoEvent; this class neither alters nor keeps it.
     */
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

    /** The subcategories screen (route Subcategories; compiled form: categoryScreen). */
    public static void CategoryScreen(String parentCategoryId, String parentCategoryName, String alternativeUrl,
            Function1 onSubcategoriesClick, Function1 onCategoryClick, Function0 onNavigationIconClick, Modifier modifier,
            ShoppingScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // The raw Function1 and Function0 types let any lambda through at compile time, so one
        // with the wrong parameter type is caught only when the screen calls it. changed and
        // defaults are forwarded as received, so the screen still sees which of modifier and
        // viewModel to fill with its own defaults.
        CategoryScreenKt.CategoryScreen(parentCategoryId, parentCategoryName, alternativeUrl, onSubcategoriesClick,
                onCategoryClick, onNavigationIconClick, modifier, viewModel, composer, changed, defaults);
    }

    /** The subcategories screen under its compiled name (restart lambda app.actions.ScreenContentLambda variant 5). */
    public static void categoryScreen(String parentCategoryId, String parentCategoryName, String alternativeUrl,
            Function1 onSubcategoriesClick, Function1 onCategoryClick, Function0 onNavigationIconClick, Modifier modifier,
            ShoppingScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // Calls CategoryScreen above rather than the Kotlin function, so both names take one path
        // and a change to that forwarding covers both.
        CategoryScreen(parentCategoryId, parentCategoryName, alternativeUrl, onSubcategoriesClick, onCategoryClick,
                onNavigationIconClick, modifier, viewModel, composer, changed, defaults);
    }

    /** The review form (restart lambda app.ui.screens.ComposeScreenLambda kind 13). */
    public static void reviewForm(ProductNavParams params, Function1 onSubmit, Modifier modifier, ReviewFormFields fields,
            boolean submitting, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults must describe ReviewForm's parameters in this same
        // order: params, onSubmit, modifier, fields, submitting.
        SubmitReviewScreenKt.ReviewForm(params, onSubmit, modifier, fields, submitting, composer, changed, defaults);
    }

    /** The write-a-review screen (compiled form: submitReviewScreen). */
    public static void submitReviewScreen(ProductNavParams params, Function0 onSubmitComplete, Modifier modifier,
            SubmitReviewScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // submitReviewScreen and ProductParamsContent make the identical call, so any change to
        // SubmitReviewScreen's parameters has to be made in both.
        SubmitReviewScreenKt.SubmitReviewScreen(params, onSubmitComplete, modifier, viewModel, composer, changed, defaults);
    }

    /** The write-a-review screen as the home / shopping / wishlist graphs name it. */
    public static void ProductParamsContent(ProductNavParams params, Function0 onSubmitComplete, Modifier modifier,
            SubmitReviewScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        SubmitReviewScreenKt.SubmitReviewScreen(params, onSubmitComplete, modifier, viewModel, composer, changed, defaults);
    }

    /** A loyalty benefit's line (restart lambda app/slot/ui/ComposableCallback kind 1): shared/BenefitRow.kt. */
    public static void benefitRow(app.model.LoyaltyBenefit benefit, boolean checked, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // With the defaults bit for modifier set, BenefitRow uses its own default Modifier instead
        // of the value passed here.
        BenefitRowKt.BenefitRow(benefit, checked, modifier, composer, changed, defaults);
    }
}
