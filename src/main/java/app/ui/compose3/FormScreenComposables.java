/*
 * Gives Java callers static entry points to Kotlin top-level functions in several files:
 * navigation, composable screens and sections, activity view tracking and a free-shipping check.
 * Navigation covers products, camera, search, brands, categories and review submission. Each
 * method makes one call with its arguments in the same order and keeps no state. Some names differ
 * from where they lead: navigateToTrackOrder opens search and navigateToContactUs opens the
 * camera, through the same helpers as navigateToSearchWithGraph and navigateToCameraWithGraph.
 */
package app.ui.compose3;

import android.app.Activity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.order.OrderConfirmationScreenViewModel;
import app.model.CatalogSortOrder;
import com.facebook.appevents.suggestedevents.ViewObserver;
import app.model.Category;
import app.model.ShelfSortOrder;
import product.ProductNavParams;

/**
 * Callers name the functions of app/ui/compose3/FormScreenComposables.kt (and of the files split
 * out of it) through this class, some under other names; each method hands on to the file's
 * function.
 */
public final class FormScreenComposables {
    /**
     * Private, so the class is used only through its static methods.
     */
    private FormScreenComposables() {
    }

    /**
     * Each navigation helper receives the controller from the caller, and nothing here checks
     * which graph is current.
     */
    public static void navigateToProduct(NavController navController, String productId) {
        FormScreenNavigationKt.navigateToProduct(navController, productId);
    }

    public static void navigateToCamera(NavController navController) {
        FormScreenNavigationKt.navigateToCamera(navController);
    }

    public static void navigateToSearch(NavController navController) {
        FormScreenNavigationKt.navigateToSearch(navController);
    }

    public static void navigateToCameraWithGraph(NavController navController) {
        FormScreenNavigationKt.navigateToCameraWithGraph(navController);
    }

    public static void navigateToSearchWithGraph(NavController navController) {
        FormScreenNavigationKt.navigateToSearchWithGraph(navController);
    }

    /**
     * The search text and sort order go to the results helper unchanged, and sortBy gets no
     * default here.
     */
    public static void navigateToSearchResult(NavController navController, String searchedText, CatalogSortOrder sortBy) {
        FormScreenNavigationKt.navigateToSearchResult(navController, searchedText, sortBy);
    }

    /**
     * navigateToBrandProducts below makes this identical call, so a change to brand navigation
     * reaches both names.
     */
    public static void navigateToBrand(NavController navController, String brandId, String brandName,
            String filteredBrand, ShelfSortOrder sortBy) {
        FormScreenNavigationKt.navigateToBrand(navController, brandId, brandName, filteredBrand, sortBy);
    }

    /** The home graph's brand click (navigation2 NavGraphLambda 22, 28), after resetBrandNavigation. */
    public static void navigateToBrandProducts(NavController navController, String brandId, String brandName,
            String filteredBrand, ShelfSortOrder sortBy) {
        FormScreenNavigationKt.navigateToBrand(navController, brandId, brandName, filteredBrand, sortBy);
    }

    /** Pushes the shopping graph (addShoppingGraph) before a brand's products open from another graph. */
    public static void resetBrandNavigation(NavController navController) {
        // This only adds the shopping graph and opens no brand itself; navigateToBrandProducts
        // does that afterwards.
        FormScreenNavigationKt.addShoppingGraph(navController);
    }

    /** A category of the shopping tab or of a subcategory list (navigation3 NavGraphLambda 3, 14). */
    public static void navigateToCategory(Category category, NavController navController) {
        // The category comes first here and in openCategory, unlike the other methods, which take
        // the controller first.
        FormScreenNavigationKt.navigateToSubcategories(category, navController);
    }

    /** A category that may open a landing page, a zenlerix or its products (navigation3 NavGraphLambda 15). */
    public static void openCategory(Category category, NavController navController) {
        // openLandingPage receives every category passed here, and the choice among landing page,
        // zenlerix and product list is made there.
        FormScreenNavigationKt.openLandingPage(category, navController);
    }

    /** The shopping graph's write-review click (navigation3 NavGraphLambda 13, 19). */
    public static void navigateWithProductParams(NavController navController, ProductNavParams params) {
        // The params object reaches navigateToSubmitReview unchanged.
        FormScreenNavigationKt.navigateToSubmitReview(navController, params);
    }

    /** The account product screen's search click (NavigationAction 12; the same slot is search on the other product routes). */
    public static void navigateToTrackOrder(NavController navController) {
        FormScreenNavigationKt.navigateToSearchWithGraph(navController);
    }

    /** The account product screen's scan click (NavigationAction 13; the same slot is the camera on the other product routes). */
    public static void navigateToContactUs(NavController navController) {
        FormScreenNavigationKt.navigateToCameraWithGraph(navController);
    }

    /** The order confirmation (route OrderConfirmation; compiled form: OrderConfirmationScreen in FormScreenComposables.kt). */
    public static void OrderConfirmationScreen(String orderId, Function0 onGoToOrdersClick, Function1 onOxxoDetailsClick,
            Function1 addOnDestinationChangedListener, Function1 removeOnDestinationChangedListener, Modifier modifier,
            OrderConfirmationScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // Both destination-change callbacks pass through, so the screen can add a listener and
        // remove it again. The composer and masks must come from the calling composable.
        OrderConfirmationScreenKt.OrderConfirmationScreen(orderId, onGoToOrdersClick, onOxxoDetailsClick, addOnDestinationChangedListener,
                removeOnDestinationChangedListener, modifier, viewModel, composer, changed, defaults);
    }

    /** A form screen's text (app/auth/handlers/ComposableScreenRenderer kind 0): FormText.kt. */
    public static void FormText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        FormTextKt.FormText(text, modifier, composer, changed, defaults);
    }

    /** The Facebook SDK's suggested-events view tracking of an activity (facebook-core ViewObserver). */
    public static void registerGlobalLayoutListener(Activity activity) {
        // This calls the library's ViewObserver, not the top-level registerGlobalLayoutListener of
        // this package. Pair it with unregisterGlobalLayoutListener for the same activity.
        ViewObserver.startTrackingActivity(activity);
    }

    public static void unregisterGlobalLayoutListener(Activity activity) {
        // Stops the tracking started above for that activity.
        ViewObserver.stopTrackingActivity(activity);
    }

    /** The free-price check of a shipping method (app/checkout2/ListItemContent.kt): ShippingMethodLabels.kt isFreeLabel. */
    public static boolean isFree(app.model.ShippingMethod method) {
        // There is no null check here: the method goes to isFreeLabel as given, and its answer is
        // returned.
        return ShippingMethodLabelsKt.isFreeLabel(method);
    }

    /** An add-on section (app/checkout2/AdditionalProductsAccordion.kt, gift wrap): AdditionalProductsSection.kt. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void additionalProductsSection(java.util.List products, Function1 isSelected, Function1 isButtonDisabled,
            Function1 onAddClick, Function1 onRemoveClick, boolean showAddToBasket, app.checkout2.AddOnType type,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Raw List and Function1 types go on unchecked, hence the suppression. The list must hold
        // AdditionalProduct items, or the mismatch shows up as a ClassCastException where the
        // Kotlin function uses them.
        AdditionalProductsSectionKt.AdditionalProductsSection(products, isSelected, isButtonDisabled, onAddClick, onRemoveClick,
                showAddToBasket, type, modifier, composer, changed, defaults);
    }

    /**
     * A loyalty section of (score, levels, modifier) (app/slot/ui/SectionComposable.java kinds 1-4): the compiled
     * showLevelBanner moved out of FormScreenComposables.kt (LevelBanner.kt), whose restart call has this shape.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sectionItems(app.model.LoyaltyScore score, java.util.List levels, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // The raw levels list is passed unchecked, so its elements must already be of the type
        // showLevelBanner expects.
        LevelBannerKt.showLevelBanner(score, levels, modifier, composer, changed, defaults);
    }
}
