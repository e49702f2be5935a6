/*
 * Renders the screen for one navigation destination, picked by a fixed integer in a single when
 * expression. An instance is built with a NavController and a route index, then invoked like a
 * four-argument composable content lambda that receives a scope, the current back stack entry, the
 * Composer and change flags. Each branch wraps the same NavController in small callback objects
 * and reads route arguments or result state from the entry where needed. It then hands all of it
 * to one screen composable along with the Composer. Apart from the two constructor values, nothing
 * is kept between calls.
 */
package app.navigation3

import U.i_2
import android.support.v4.media.session.a_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.preferences.protobuf.Q_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.auth.actions.ViewUtilsBase.AccountScreen
import app.auth.actions.ComposeSpacer.addCardScreen as AddCustomerInfoResultListener
import app.auth.actions.ViewUtilsBase.loyaltyScreen as ComposeLoyaltyScreen
import app.auth.actions.ViewUtilsBase.LoginScreen
import app.auth.actions.ComposeSpacer.MenuScreen as SubscriptionInfo
import app.ui.common2.CheckoutComposables.Companion.ProductReviewsScreen as ShoppingBagScreen
import app.bag.NavResults.navResultState
import app.content.AddAddressScreen
import app.account.ui.AccountScreenCalls.MyAccountUserInfoScreen as ListenForSurveyCompletion
import app.content.ProductScreen
import help.Diagnostics.HelpCenterScreen as EntryScreen
import app.screens.ScreenComposablesKt.BasketScreen
import app.screens.RegistrationScreen
import app.screens.SelectAddressScreen as SelectAddressRoute
import order.ui.OrderScreenHolders.OxxoDetailsScreen as TopBarScreen
import app.util.NavHelperCalls.AddressesScreen as FooterScreen
import app.json.JsonCodec
import app.logging.ErrorLogger
import app.navigation2.NavGraphLambda
import app.navigation2.NavResultLambda
import util.LongPacker.ForgotPasswordScreen as OrdersScreen
import shared.SharedUiHelpers.submitReviewScreen as PostPurchaseNavHost
import app.account.Checks.myAccountScreen as PurchaseScreen
import app.redirect.Listener
import app.auth.actions2.AddCardSavedState
import app.navigation3.SaveAddressResult as AddressResultEffect
import app.account.ui.LinkOpenAction as ProductSharedUiHelpers
import app.auth.actions2.ScreenUtils.changePasswordScreen as InfoScreen
import app.auth.actions2.ScreenUtils.LoyaltyScreen
import app.auth.actions2.ScreenUtils.PaymentScreen
import app.auth.actions2.ScreenUtils.stringResource as getLocalizedString
import app.shipping.ShippingScreenHolder.ShippingScreen
import app.ui.compose3.FormScreenComposables.OrderConfirmationScreen as TermsAndConditions
import com.bumptech.glide.c_2
import g6.t_2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import order.ui.OxxoDetailsNavParams as TopBarNavParams
import product.ProductNavParams

// Composable content of one navigation route, chosen by [routeIndex].
@Suppress("LongMethod", "CyclomaticComplexMethod")
class NavRouteContent(
    val navController: NavController,
    val routeIndex: Int,
) : Lambda<Unit>(4), Function4<i_2, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Called by the navigation host whenever this destination composes, and only delegates to one
     * screen. The opt-in covers composer.consume, which the Compose runtime marks as internal API
     * and which routes 2 and 22 call to read LocalContext.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        scope: i_2,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The index is fixed per instance, so one instance always draws the same screen. Indices 0
        // to 28 have their own branches, and any other value falls to else, which shows the same
        // screen as route 4 with NavActions 23. Routes 0 to 13 build callbacks with
        // NavigationAction and later routes use NavActions. In both, the integer beside the
        // controller selects the action, so editing one of those integers changes what a control
        // on that screen does.
        when (routeIndex) {
            // Only two callbacks, NavigationAction 8 and 9, carry behaviour into this screen; the
            // nulls and trailing integers are passed through unchanged.
            0 -> EntryScreen(
                NavigationAction(navController, 8),
                NavigationAction(navController, 9),
                null,
                null,
                composer,
                0,
                12,
            )
            1 -> InfoScreen(
                NavigationAction(navController, 10),
                null,
                null,
                composer,
                0,
                6,
            )
            // Route 22 draws the same ProductScreen, but with "categoryId" instead of "productId",
            // helper mode 1 instead of 0, and other action indices, so a change to the screen's
            // signature must be made in both branches.
            2 -> {
                // The result is used as a nullable bundle. Every read after it is null-safe, so
                // when it is null the screen simply receives null arguments and nothing throws.
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "navBackStackEntry")
                val productId = bundle?.getString("productId")
                // The Context read here goes into ProductSharedUiHelpers with mode 0, so that
                // helper works against the Android context current at this point of the
                // composition.
                val context = composer.consume(LocalContext)
                // Argument order carries meaning: NavigationAction 11 to 14 and NavGraphLambda 2
                // to 4 are interleaved by position, so swapping two lines rewires which control
                // triggers which navigation.
                ProductScreen(
                    productId,
                    ProductSharedUiHelpers(context, 0),
                    NavigationAction(navController, 11),
                    NavigationAction(navController, 12),
                    NavigationAction(navController, 13),
                    NavGraphLambda(navController, 2),
                    NavigationAction(navController, 14),
                    NavGraphLambda(navController, 3),
                    NavGraphLambda(navController, 4),
                    null,
                    null,
                    composer,
                    0,
                    0,
                    1536,
                )
            }
            3 -> {
                // Wraps the controller so the loyalty screen gets only the redirectTo method
                // reference as a callback rather than the controller itself.
                val generalDiagnosticsLogger = Listener(
                    navController,
                )
                LoyaltyScreen(
                    NavigationAction(navController, 15),
                    NavigationAction(navController, 16),
                    NavGraphLambda(navController, 5),
                    generalDiagnosticsLogger::redirectTo,
                    null,
                    null,
                    composer,
                    0,
                    48,
                )
            }
            4 -> ComposeLoyaltyScreen(
                NavigationAction(navController, 17),
                null,
                null,
                composer,
                0,
                6,
            )
            5 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "it")
                // menuTitle is null when the key is absent, and that null is passed straight to
                // the screen.
                SubscriptionInfo(
                    bundle?.getString("menuTitle"),
                    NavigationAction(navController, 18),
                    null,
                    null,
                    composer,
                    0,
                    12,
                )
            }
            // Same decoding steps as routes 8, 26 and 27. It reads "params" as JSON text, uses an
            // empty string when the key or bundle is missing, and decodes it into
            // ProductNavParams.
            6 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "navBackstackEntry")
                val navParamsKey = bundle?.getString("params") ?: ""
                val params = try {
                    JsonCodec.decodeFromString(ProductNavParams::class.java, navParamsKey)
                } catch (e: t_2) {
                    // Only exceptions of type t_2 are caught. In that case the error is logged and
                    // the screen receives null params, so ShoppingBagScreen must accept null. Any
                    // other exception type escapes the composition.
                    ErrorLogger.logError(e)
                    null
                }
                ShoppingBagScreen(
                    params,
                    NavigationAction(navController, 19),
                    NavGraphLambda(navController, 6),
                    null,
                    null,
                    composer,
                    0,
                    24,
                )
            }
            // The account screen takes eight NavigationAction callbacks, indices 0 through 7 in
            // order, plus NavGraphLambda 1. Argument position decides which destination each
            // control opens.
            7 -> AccountScreen(
                NavigationAction(navController, 0),
                NavigationAction(navController, 1),
                NavigationAction(navController, 2),
                NavigationAction(navController, 3),
                NavigationAction(navController, 4),
                NavigationAction(navController, 5),
                NavigationAction(navController, 6),
                NavigationAction(navController, 7),
                NavGraphLambda(navController, 1),
                null,
                null,
                composer,
                0,
                0,
                1536,
            )
            // Decodes exactly like route 6, but the post-purchase screen only gets
            // NavigationAction 24. Route 27 repeats this branch with NavActions 18.
            8 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "it")
                val navParamsKey = bundle?.getString("params") ?: ""
                val params = try {
                    JsonCodec.decodeFromString(ProductNavParams::class.java, navParamsKey)
                } catch (e: t_2) {
                    ErrorLogger.logError(e)
                    null
                }
                PostPurchaseNavHost(
                    params,
                    NavigationAction(navController, 24),
                    null,
                    null,
                    composer,
                    0,
                    12,
                )
            }
            // Four callbacks, NavigationAction 20 to 23, in positional order.
            9 -> PurchaseScreen(
                NavigationAction(navController, 20),
                NavigationAction(navController, 21),
                NavigationAction(navController, 22),
                NavigationAction(navController, 23),
                null,
                null,
                composer,
                0,
                48,
            )
            // Two callbacks, NavigationAction 25 and 26, with the other arguments passed through.
            10 -> ListenForSurveyCompletion(
                NavigationAction(navController, 25),
                NavigationAction(navController, 26),
                null,
                null,
                composer,
                0,
                12,
            )
            11 -> {
                // Observes the string result stored under "upsertAddressResult" for this entry.
                // Only whether it is non-null reaches FooterScreen, as the Boolean argument, and
                // its text is ignored here. While no result is present the flag is false.
                val addAddressResult = navResultState<String>(entry, "upsertAddressResult", composer)
                FooterScreen(
                    NavigationAction(navController, 27),
                    NavGraphLambda(navController, 7),
                    null,
                    null,
                    addAddressResult.value != null,
                    composer,
                    0,
                    12,
                )
            }
            12 -> {
                // A null addressId reaches AddAddressScreen as null and also selects the other
                // title resource.
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "navBackStackEntry")
                val addressId = bundle?.getString("addressId")
                // Submission goes through SubmitResultHandler mode 0. Route 20 uses mode 1 of the
                // same handler, and route 18 reuses this screen with AddressResultHandler instead.
                AddAddressScreen(
                    addressId,
                    // The title resource differs when an existing address id is passed
                    getLocalizedString(if (addressId != null) 2131755053 else 2131755051, composer),
                    SubmitResultHandler(navController, 0),
                    NavigationAction(navController, 28),
                    null,
                    null,
                    composer,
                    0,
                    48,
                )
            }
            13 -> {
                // Builds only two callbacks here, NavGraphLambda 8 and NavigationAction 29;
                // everything else is passed through.
                c_2.m(
                    NavGraphLambda(navController, 8),
                    NavigationAction(navController, 29),
                    null,
                    null,
                    composer,
                    0,
                    12,
                )
            }
            14 -> {
                // orderId may be null when the key is absent; NavActions 0 is the only callback
                // given.
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "it")
                a_2.h(
                    bundle?.getString("orderId"),
                    NavActions(navController, 0),
                    null,
                    null,
                    composer,
                    0,
                    12,
                )
            }
            // Login takes NavActions 1 to 3 plus NavGraphLambda 10. Unlike most branches, it
            // passes a single null before the Composer.
            15 -> LoginScreen(
                NavActions(navController, 1),
                NavActions(navController, 2),
                NavActions(navController, 3),
                NavGraphLambda(navController, 10),
                null,
                composer,
                0,
                16,
            )
            16 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "it")
                // socialUserEmail is passed as read and stays null when the key is missing.
                RegistrationScreen(
                    bundle?.getString("socialUserEmail"),
                    NavActions(navController, 4),
                    null,
                    null,
                    composer,
                    0,
                    12,
                )
            }
            // The shortest call in this file: one callback, NavActions 5, and one null.
            17 -> OrdersScreen(
                NavActions(navController, 5),
                null,
                composer,
                0,
                2,
            )
            18 -> {
                // This second AddAddressScreen route uses a fixed title resource. Its result goes
                // to AddressResultHandler, which carries the isBilling flag, not to
                // SubmitResultHandler.
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "navBackStackEntry")
                val addressId = bundle?.getString("addressId")
                // isBilling is read from entry.arguments directly rather than from the bundle used
                // for addressId. Missing arguments or a missing key both yield false for the
                // handler.
                val isBilling = entry.arguments?.getBoolean("isBilling") ?: false
                AddAddressScreen(
                    addressId,
                    getLocalizedString(2131755056, composer),
                    AddressResultHandler(navController, isBilling),
                    NavActions(navController, 8),
                    null,
                    null,
                    composer,
                    0,
                    48,
                )
            }
            19 -> {
                // Reads an AddCardSavedState result stored under "addCardResult". input and
                // installmentOptions stay null until a value is present, and then both come from
                // that same saved object.
                val result = navResultState<AddCardSavedState>(entry, "addCardResult", composer)
                val input = result.value?.input
                val installmentOptions = result.value?.installmentOptions
                PaymentScreen(
                    input,
                    installmentOptions,
                    NavActions(navController, 9),
                    NavGraphLambda(navController, 13),
                    null,
                    null,
                    composer,
                    64,
                    48,
                )
            }
            // SubmitResultHandler mode 1 is the only behaviour passed; route 12 uses mode 0 of the
            // same handler.
            20 -> AddCustomerInfoResultListener(
                SubmitResultHandler(navController, 1),
                null,
                null,
                composer,
                0,
                6,
            )
            // The graph lambdas go in as 12 then 11, not in numeric order, and their position
            // decides which screen action they serve.
            21 -> BasketScreen(
                NavGraphLambda(navController, 12),
                NavGraphLambda(navController, 11),
                NavActions(navController, 6),
                NavActions(navController, 7),
                null,
                null,
                composer,
                0,
                48,
            )
            22 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "navBackStackEntry")
                val categoryId = bundle?.getString("categoryId")
                val context = composer.consume(LocalContext)
                ProductScreen(
                    categoryId,
                    ProductSharedUiHelpers(context, 1),
                    NavActions(navController, 10),
                    NavActions(navController, 11),
                    NavActions(navController, 12),
                    NavGraphLambda(navController, 14),
                    NavActions(navController, 13),
                    NavGraphLambda(navController, 15),
                    NavGraphLambda(navController, 16),
                    null,
                    null,
                    composer,
                    0,
                    0,
                    1536,
                )
            }
            23 -> {
                // Both address results are observed on every composition. Each value is passed raw
                // and may be null independently of the other, for example a shipping result with
                // no billing result yet.
                val shippingAddressResult = navResultState<String>(entry, "shippingAddressResult", composer)
                val billingAddressResult = navResultState<String>(entry, "billingAddressResult", composer)
                ShippingScreen(
                    shippingAddressResult.value,
                    billingAddressResult.value,
                    NavActions(navController, 14),
                    NavGraphLambda(navController, 17),
                    NavGraphLambda(navController, 18),
                    NavActions(navController, 15),
                    null,
                    null,
                    composer,
                    0,
                    192,
                )
            }
            24 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "navBackStackEntry")
                // A missing bundle or key makes isBilling false.
                val isBilling = bundle?.getBoolean("isBilling") ?: false
                val invalidAddressId = bundle?.getString("invalidAddressId")
                // The key follows the flag: true gives "billingAddressResult", and false gives
                // "shippingAddressResult". These are the two keys route 23 reads for its shipping
                // and billing values.
                val addressResult = navResultState<String>(
                    entry,
                    if (isBilling) "billingAddressResult" else "shippingAddressResult",
                    composer,
                )
                // Reacts to a new address result coming back from the address form
                o0.r_2.g(
                    addressResult.value,
                    AddressResultEffect(addressResult, navController, isBilling, null),
                    composer,
                )
                // All three callbacks, NavResultLambda modes 1 and 2 and the X0.r_2 object,
                // capture the same isBilling. The optional invalidAddressId goes into the fifth
                // position, between two nulls.
                SelectAddressRoute(
                    NavResultLambda(navController, isBilling, 1),
                    NavResultLambda(navController, isBilling, 2),
                    X0.r_2(2, navController, isBilling),
                    null,
                    invalidAddressId,
                    null,
                    composer,
                    0,
                    40,
                )
            }
            25 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "navBackStackEntry")
                val orderId = bundle?.getString("orderId")
                // The add and remove method references both target the same controller, so a
                // destination listener registered through the first can be unregistered through
                // the second. Keeping the pair together keeps the screen's listener lifecycle
                // balanced.
                TermsAndConditions(
                    orderId,
                    NavActions(navController, 16),
                    NavGraphLambda(navController, 20),
                    navController::addOnDestinationChangedListener,
                    navController::removeOnDestinationChangedListener,
                    null,
                    null,
                    composer,
                    0,
                    96,
                )
            }
            // Duplicate of route 6, wired to NavActions 17 and NavGraphLambda 21 instead of
            // NavigationAction 19 and NavGraphLambda 6.
            26 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "navBackstackEntry")
                val navParamsKey = bundle?.getString("params") ?: ""
                val params = try {
                    JsonCodec.decodeFromString(ProductNavParams::class.java, navParamsKey)
                } catch (e: t_2) {
                    ErrorLogger.logError(e)
                    null
                }
                ShoppingBagScreen(
                    params,
                    NavActions(navController, 17),
                    NavGraphLambda(navController, 21),
                    null,
                    null,
                    composer,
                    0,
                    24,
                )
            }
            // Duplicate of route 8, wired to NavActions 18 instead of NavigationAction 24.
            27 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "it")
                val navParamsKey = bundle?.getString("params") ?: ""
                val params = try {
                    JsonCodec.decodeFromString(ProductNavParams::class.java, navParamsKey)
                } catch (e: t_2) {
                    ErrorLogger.logError(e)
                    null
                }
                PostPurchaseNavHost(
                    params,
                    NavActions(navController, 18),
                    null,
                    null,
                    composer,
                    0,
                    12,
                )
            }
            // Decodes into TopBarNavParams rather than ProductNavParams, with the same
            // empty-string fallback. As in the other decoders, only t_2 is caught and logged,
            // which yields null params.
            28 -> {
                val bundle = Q_2.e(changed, scope, "\$this\$composable", entry, "it")
                val navParamsKey = bundle?.getString("params") ?: ""
                val params = try {
                    JsonCodec.decodeFromString(TopBarNavParams::class.java, navParamsKey)
                } catch (e: t_2) {
                    ErrorLogger.logError(e)
                    null
                }
                // Back navigation is the controller's popBackStack method reference itself, with
                // no wrapping action object in between.
                TopBarScreen(
                    params,
                    navController::popBackStack,
                    null,
                    composer,
                    8,
                    4,
                )
            }
            else -> ComposeLoyaltyScreen(
                NavActions(navController, 23),
                null,
                null,
                composer,
                0,
                6,
            )
        }
    }
}
