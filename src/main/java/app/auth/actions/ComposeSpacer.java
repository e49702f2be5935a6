/*
 * Offers static Java entry points for screens, spacers and texts. Each one forwards its arguments
 * unchanged, the Composer and the changed and default flags included, to the Kotlin function that
 * does the work. Several are aliases: vertical, u, renderVerticalSpacer and spacer all pass
 * through verticalSpace, and searchScreen passes through ActionsScreen, so a behaviour change
 * belongs in the single target. Each entry point keeps its target's argument order, because the
 * flags describe the parameters by position.
 */
package app.auth.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import home.LandingPageScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.home.LandingPageScreenViewModel;

/**
 * Holder of functions the shrinker merged (bodies lost). The route bodies, restart lambdas and
 * handlers call them in compiled form (explicit composer and flags); each member hands on to the
 * tree's function by its JVM signature. Shared: add members by small insertions.
 */
public class ComposeSpacer {
    /**
     * Protected, so outside code cannot create instances; every member is static.
     */
    protected ComposeSpacer() {
    }

    /** The free-shipping bar in compiled form (app/checkout2/PriceLambda.java's restart): basket/BasketScreenParts.kt FreeShippingBanner. */
    public static void FreeShippingBanner(float price, app.model.FreeShippingInfo info, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Price, info and modifier go through with the caller's composer and flags untouched.
        basket.BasketScreenPartsKt.FreeShippingBanner(price, info, modifier, composer, changed, defaults);
    }

    /** The landing-page routes (RouteComposable 5, 13; ScreenRouteLambda 5): home/LandingPageScreen.kt. */
    public static void LandingPageScreen(String landingPageId, Function0 onBack, Function1 onBrandClick,
            Function1 onProductClick, Function1 onRedirect, Modifier modifier, LandingPageScreenViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // All seven values and the flags pass in order. Reordering them would make the flags
        // describe the wrong parameters.
        LandingPageScreenKt.LandingPageScreen(landingPageId, onBack, onBrandClick, onProductClick, onRedirect,
                modifier, viewModel, composer, changed, defaults);
    }

    /** ActionHandler kind 5: loads the landing page (LandingPageScreenViewModel.fetchLandingPage). */
    public static void fetchLandingPage(String landingPageId, LandingPageScreenViewModel viewModel) {
        // Not composable: a plain call asking the view model to load the page with this id.
        viewModel.fetchLandingPage(landingPageId);
    }

    /**
     * The app's vertical spacer in compiled form (changed, defaults, modifier, composer, large), as callers name it
     * (verticalSpace, vertical, u, and renderVerticalSpacer from PreviewLambda's restart kind 2): the obfuscated jb.H_2.u.
     * Hands on to app.components.Layouts.verticalSpacer (8 dp, or 16 dp when large: chosen, the sizes are not in the code).
     */
    public static void verticalSpace(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // The flags come first here, as Layouts.verticalSpacer takes them. All four aliases below
        // reach the layout through this one call.
        app.components.Layouts.verticalSpacer(changed, defaults, modifier, composer, large);
    }

    public static void vertical(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // Alias of verticalSpace with identical arguments.
        verticalSpace(changed, defaults, modifier, composer, large);
    }

    public static void u(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // Alias of verticalSpace; any change made there applies here too.
        verticalSpace(changed, defaults, modifier, composer, large);
    }

    public static void renderVerticalSpacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // Alias of verticalSpace with identical arguments.
        verticalSpace(changed, defaults, modifier, composer, large);
    }

    /** The same spacer under the name app.checkout2.FooterButton calls. */
    public static void spacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // Alias of verticalSpace with identical arguments.
        verticalSpace(changed, defaults, modifier, composer, large);
    }

    /** The search route (RouteComposable 15): app/search/SearchScreen.kt (back, scan, search a term, open a product). */
    public static void ActionsScreen(Function0 onBack, Function0 onScan, Function1 onSearch, Function1 onProductClick,
            Modifier modifier, latam.sephora.modules.search.SearchScreenViewModel viewModel, Composer composer, int changed,
            int defaults) {
        // Despite its name, this forwards to SearchScreen, and searchScreen reaches the same call
        // through here.
        app.search.SearchScreenKt.SearchScreen(onBack, onScan, onSearch, onProductClick, modifier, viewModel, composer,
                changed, defaults);
    }

    /**
     * The loyalty menu page (RouteComposable 0, NavRouteContent 5, restart lambda ComposableLambdaWrapper 11):
     * app/screens/LoyaltyMenuScreen.kt.
     */
    public static void MenuScreen(String menuTitle, kotlin.jvm.functions.Function0 onBack, Modifier modifier,
            latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // The menu title and back handler pass as given, so the route decides both.
        app.screens.LoyaltyMenuScreenKt.LoyaltyMenuScreen(menuTitle, onBack, modifier, viewModel, composer, changed, defaults);
    }

    /** The loyalty menu page's header (restart lambda app/steps/ScreenContentLambda 14): app/screens/LoyaltyMenuScreen.kt. */
    public static void LoyaltyMenuItemRow(app.model.LoyaltyMenuItem item, Modifier modifier, Composer composer, int changed,
            int defaults) {
        // The item, modifier, composer and flags reach LoyaltyMenuItemRow unchanged.
        app.screens.LoyaltyMenuScreenKt.LoyaltyMenuItemRow(item, modifier, composer, changed, defaults);
    }

    /** The same screen under the name its restart lambda uses (app/navigation/ScreenComposableLambda.java kind 14). */
    public static void searchScreen(Function0 onBack, Function0 onScan, Function1 onSearch, Function1 onProductClick,
            Modifier modifier, latam.sephora.modules.search.SearchScreenViewModel viewModel, Composer composer, int changed,
            int defaults) {
        // Alias: every argument goes through ActionsScreen to SearchScreen, so both names draw the
        // same screen.
        ActionsScreen(onBack, onScan, onSearch, onProductClick, modifier, viewModel, composer, changed, defaults);
    }

    /** The add-card route (NavRouteContent 20 calls it as app.account.AddCustomerInfoResultListener): app.auth.actions2.AddCardScreen. */
    public static void addCardScreen(Function1 onResult, Modifier modifier, latam.sephora.modules.payment.AddCardScreenViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // onResult receives the AddCardSavedState that AddCardScreen builds when its continue
        // button is pressed.
        app.auth.actions2.AddCardScreenKt.AddCardScreen(onResult, modifier, viewModel, composer, changed, defaults);
    }

    /** The app's content (ScreenRenderLambda case 0): app/auth/actions/AppContent.kt. */
    public static void AppContent(Modifier modifier, androidx.navigation.NavHostController navigator,
            androidx.compose.material3.SnackbarHostState hostState, kotlinx.coroutines.CoroutineScope scope,
            latam.sephora.SephoraAppViewModel viewModel, Composer composer, int changed, int defaults) {
        // Typed counterpart of render, with the same target and the same argument order.
        AppContentKt.AppContent(modifier, navigator, hostState, scope, viewModel, composer, changed, defaults);
    }

    /**
     * The app root in compiled form with every parameter defaulted (app/core/ComposeLambda.java kind 0, the
     * content of the theme): AppContent, which then builds its own nav controller, host state, scope and view model.
     */
    public static void render(Object modifier, Object navigator, Object hostState, Object scope, Object viewModel,
            Composer composer, int changed, int defaults) {
        // Each argument is cast to AppContent's parameter type, and a null passes any cast. Where
        // the defaults flags mark a parameter, AppContent uses its own default in place of that
        // null. A non-null argument of another type throws ClassCastException here.
        AppContentKt.AppContent((Modifier) modifier, (androidx.navigation.NavHostController) navigator,
                (androidx.compose.material3.SnackbarHostState) hostState, (kotlinx.coroutines.CoroutineScope) scope,
                (latam.sephora.SephoraAppViewModel) viewModel, composer, changed, defaults);
    }

    /** The message text in compiled form (app/form/RenderLambda.java's restart): app/text/MessageTexts.kt. */
    public static void renderMessageText(String text, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        // Text, modifier and enabled pass as given to renderMessageText.
        app.text.MessageTextsKt.renderMessageText(text, modifier, enabled, composer, changed, defaults);
    }

    /** The asterisk-marked text in compiled form (app/form/RenderLambda.java's restart): app/text/MessageTexts.kt. */
    public static void renderAsteriskText(String text, Modifier modifier, boolean enabled, Composer composer, int changed,
            int defaults) {
        // Same argument shape as renderMessageText, forwarded to renderAsteriskText.
        app.text.MessageTextsKt.renderAsteriskText(text, modifier, enabled, composer, changed, defaults);
    }

    /**
     * The spacer called Spacer (changed, defaults, modifier, composer, large): in a Row (app/checkout2/ButtonContentLambda.kt,
     * between the icon and the count) and in a Column (app/ui/theme/BottomSheetContent.kt), so a square gap:
     * app.components.Layouts.spacer.
     */
    public static void Spacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // This goes to Layouts.spacer, not verticalSpacer, so a change to verticalSpace leaves
        // this gap alone.
        app.components.Layouts.spacer(changed, defaults, modifier, composer, large);
    }

    /** The horizontal spacer in the same compiled order (app/account/ui/LabelSlot.kt, between an icon and its text): app.components.Layouts.horizontalSpacer. */
    public static void horizontal(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // Same flags-first order as the vertical spacer, forwarded to Layouts.horizontalSpacer.
        app.components.Layouts.horizontalSpacer(changed, defaults, modifier, composer, large);
    }
}
