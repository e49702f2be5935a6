/*
 * Renders the content for one navigation destination: each RouteComposable holds a NavController
 * and a fixed routeIndex, and its invoke picks the screen for that index. Each branch reads string
 * arguments from the back-stack entry's Bundle and converts some of them, either JSON product
 * parameters or sort-order enum names. It then passes them to a screen composable along with small
 * callback objects, each built from the navigator and an integer code. Redirect-capable screens
 * get an EventForwarder over a fresh Listener on the same navigator. The camera route also
 * resolves a view model from the current ViewModelStoreOwner and remembers a callback tied to it
 * across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.navigation3

import android.content.Context
import android.support.v4.media.session.a_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.animation.AnimatedContentScope
import app.redirect.RedirectReference as ViewModelFunctionAdapter
import app.auth.actions.ComposeSpacer
import app.auth.actions.ViewUtilsBase
import app.auth.actions2.ScreenUtils
import app.json.JsonCodec
import app.model.CatalogSortOrder
import app.model.ShelfSortOrder
import app.navigation2.NavGraphLambda
import app.screens.ScreenComposablesKt
import app.support.ListFactory
import app.ui.compose.SharedUiUtils
import callbacks.CameraViewModelLambda
import checkout.CheckoutComposables
import app.facebook.unity.FooterComposables
import app.facebook.unity.UnityBridgeUtils
import app.account.ui.LinkOpenAction as ContextCallback
import app.account.ui.LinkOpenAction as ContextAction
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import latam.sephora.modules.camera.CameraScreenViewModel
import app.redirect.Listener
import app.navigation3.NavActions as NavigatorAction
import app.navigation3.NavigationAction2 as GetCustomerBasketRequest
import app.navigation3.NavActionThunk as UpdateBasketRequest
import app.navigation3.NavGraphLambda as GetBasketsRequest
import logging.ErrorLogger
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import owner.ViewModelStoreOwnerLocal
import com.google.gson.JsonSyntaxException as ItemPayload
import platform.LocalContextProvider
import product.ProductNavParams
import runtime.Composer
import runtime.ComposerEmpty
import shared.SharedUiHelpers
import topbar.TopBarComposables
import util.LongPacker
import viewmodel.ViewModels
import runtime.*

/**
 * Composable content of the navigation routes; routeIndex selects the route.
 */
class RouteComposable(
    val navigator: NavController,
    val routeIndex: Int
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    // Only routeIndex chooses the branch: scope and changed are never read, and entry only
    // supplies arguments. Every screen is called with the incoming composer, so this must run
    // inside composition. In this file no integer code is reused by two constructor calls of the
    // same callback class, so each callback instance carries its own code.
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // Indices 0 to 22 have their own branches. Any other value, negative ones included, falls
        // to the else branch, which renders the product-parameter content with UpdateBasketRequest
        // code 9.
        when (routeIndex) {
            0 -> {
                val navBackStackEntry = entry
                // getString yields null both when the entry has no arguments Bundle and when the
                // key is absent, and MenuScreen receives that null as its title.
                val menuTitle = navBackStackEntry.arguments?.getString("menuTitle")
                ComposeSpacer.MenuScreen(
                    menuTitle,
                    NavigatorAction(navigator, 24),
                    null,
                    null,
                    composer,
                    0,
                    12
                )
            }
            1 -> {
                val navBackstackEntry = entry
                // A missing params argument becomes the empty string, so the decoder runs in every
                // case; what it returns for empty input is up to JsonCodec.
                val paramsString = navBackstackEntry.arguments?.getString("params") ?: ""
                val productNavParams = try {
                    JsonCodec.instance.decode(
                        ProductNavParams::class.java,
                        paramsString
                    )
                } catch (e: ItemPayload) {
                    // Only ItemPayload, the import alias of Gson's JsonSyntaxException, is caught.
                    // The error is logged and the screen gets null params; any other exception
                    // from decode propagates out of composition.
                    ErrorLogger.instance.log(e)
                    null
                }
                // NavGraphLambda here is the class explicitly imported from app.navigation2, which
                // takes precedence over the same-named class in this package. The in-package class
                // is reached only through the GetBasketsRequest alias.
                CheckoutComposables.ProductParamsScreen(
                    productNavParams,
                    NavigatorAction(navigator, 25),
                    NavGraphLambda(navigator, 24),
                    null,
                    null,
                    composer,
                    0,
                    24
                )
            }
            // Same decoding as route 1, but the result goes to
            // SharedUiHelpers.ProductParamsContent with a single NavigatorAction callback, code
            // 26.
            2 -> {
                val navBackStackEntry = entry
                val paramsString = navBackStackEntry.arguments?.getString("params") ?: ""
                val productNavParams = try {
                    JsonCodec.instance.decode(
                        ProductNavParams::class.java,
                        paramsString
                    )
                } catch (it: ItemPayload) {
                    ErrorLogger.instance.log(it)
                    null
                }
                SharedUiHelpers.ProductParamsContent(
                    productNavParams,
                    NavigatorAction(navigator, 26),
                    null,
                    null,
                    composer,
                    0,
                    12
                )
            }
            3 -> {
                // One Listener per composition wraps navigator; EventForwarder uses it to
                // perform redirects.
                val redirectTo = Listener(navigator)
                // OptionsScreen receives NavigatorAction codes 19 to 22 and app.navigation2
                // NavGraphLambda codes 22 and 23. Its EventForwarder takes code 0, the first of
                // the codes 0 to 6 used by the redirect routes.
                LongPacker.OptionsScreen(
                    NavigatorAction(navigator, 19),
                    NavigatorAction(navigator, 20),
                    NavigatorAction(navigator, 21),
                    NavigatorAction(navigator, 22),
                    NavGraphLambda(navigator, 22),
                    NavGraphLambda(navigator, 23),
                    EventForwarder(redirectTo, 0),
                    null,
                    null,
                    composer,
                    0,
                    384
                )
            }
            4 -> {
                val navBackStackEntry = entry
                val productId = navBackStackEntry.arguments?.getString("productId")
                // The Context comes from LocalContextProvider at composition time; the cast fails
                // if the provided value is null or not a Context.
                val localConfiguration = composer.consume(LocalContextProvider.localContext) as Context
                // Routes 4, 19 and 21 render this same DetailScreen. They differ in the argument
                // key read for the first parameter, the ContextAction code (2, 3 or 4) and the
                // classes and codes of the navigator callbacks.
                UnityBridgeUtils.DetailScreen(
                    productId,
                    ContextAction(localConfiguration, 2),
                    NavigatorAction(navigator, 27),
                    NavigatorAction(navigator, 28),
                    NavigatorAction(navigator, 29),
                    NavGraphLambda(navigator, 25),
                    GetCustomerBasketRequest(navigator, 0),
                    NavGraphLambda(navigator, 26),
                    NavGraphLambda(navigator, 27),
                    null,
                    null,
                    composer,
                    0,
                    0,
                    1536
                )
            }
            5 -> {
                val navBackStackEntry = entry
                val landingId = navBackStackEntry.arguments?.getString("landingPageId")
                val redirectTo = Listener(navigator)
                // Route 13 renders the same LandingPageScreen. Here the second and third callbacks
                // are app.navigation2 NavGraphLambda instances with codes 28 and 29, whereas route
                // 13 uses the in-package class through GetBasketsRequest.
                ComposeSpacer.LandingPageScreen(
                    landingId,
                    GetCustomerBasketRequest(navigator, 1),
                    NavGraphLambda(navigator, 28),
                    NavGraphLambda(navigator, 29),
                    EventForwarder(redirectTo, 1),
                    null,
                    null,
                    composer,
                    0,
                    96
                )
            }
            6 -> {
                val navBackStackEntry = entry
                val zenlerixName = navBackStackEntry.arguments?.getString("zenlerixName")
                val sortBy = navBackStackEntry.arguments?.getString("sortBy")
                val redirectTo = Listener(navigator)
                // valueOf needs the exact enum constant name. An unknown sortBy throws
                // IllegalArgumentException, which is not caught here, while a missing one leaves
                // the sort order null.
                val sortBy2: CatalogSortOrder? = sortBy?.let { CatalogSortOrder.valueOf(it) }
                SharedUiUtils.ZenlerixScreen(
                    zenlerixName,
                    EventForwarder(redirectTo, 2),
                    GetCustomerBasketRequest(navigator, 2),
                    GetCustomerBasketRequest(navigator, 3),
                    GetCustomerBasketRequest(navigator, 4),
                    GetBasketsRequest(navigator, 0),
                    null,
                    null,
                    sortBy2,
                    composer,
                    0,
                    192
                )
            }
            7 -> {
                val redirectTo = Listener(navigator)
                // Unlike the other redirect routes, RedirectScreen gets redirectTo wrapped in
                // ViewModelFunctionAdapter, the alias of RedirectReference, rather than in an
                // EventForwarder. The adapter is given the Listener instance, its class, the
                // method name and its JVM descriptor.
                ScreenUtils.RedirectScreen(
                    GetCustomerBasketRequest(navigator, 5),
                    GetCustomerBasketRequest(navigator, 6),
                    GetBasketsRequest(navigator, 1),
                    ViewModelFunctionAdapter(
                        1,
                        redirectTo,
                        Listener::class.java,
                        "redirectTo",
                        "redirectTo(Llatam/sephora/domain/model/Redirect;)V",
                        0,
                        22
                    ),
                    null,
                    null,
                    composer,
                    0,
                    48
                )
            }
            8 -> {
                val navBackStackEntry = entry
                // The !! makes searchedText mandatory: a missing key or Bundle throws
                // NullPointerException before the screen is composed.
                val searchedText = navBackStackEntry.arguments?.getString("searchedText")!!
                val sortBy = navBackStackEntry.arguments?.getString("sortBy")
                // Parsed like route 6: an absent sortBy gives null and an unrecognised name
                // throws.
                val sortBy2: CatalogSortOrder? = sortBy?.let { CatalogSortOrder.valueOf(it) }
                ViewUtilsBase.SearchResultsScreen(
                    searchedText,
                    GetCustomerBasketRequest(navigator, 9),
                    GetCustomerBasketRequest(navigator, 10),
                    GetCustomerBasketRequest(navigator, 11),
                    GetBasketsRequest(navigator, 5),
                    null,
                    null,
                    sortBy2,
                    composer,
                    0,
                    96
                )
            }
            9 -> {
                val navBackStackEntry = entry
                val sortBy = navBackStackEntry.arguments?.getString("sortBy")
                val categoryName = navBackStackEntry.arguments?.getString("categoryName")
                // categoryId is required through !!, while categoryName and sortBy may be null.
                val categoryId = navBackStackEntry.arguments?.getString("categoryId")!!
                // The shelf routes, 9 and 11, parse sortBy as ShelfSortOrder, and the catalog
                // routes, 6, 8 and 12, parse it as CatalogSortOrder. Both throw on a name that
                // matches no constant.
                val sortBy2: ShelfSortOrder? = sortBy?.let { ShelfSortOrder.valueOf(it) }
                TopBarComposables.CategoryProductsScreen(
                    categoryName,
                    categoryId,
                    GetCustomerBasketRequest(navigator, 12),
                    GetCustomerBasketRequest(navigator, 13),
                    GetCustomerBasketRequest(navigator, 14),
                    GetBasketsRequest(navigator, 6),
                    null,
                    null,
                    sortBy2,
                    composer,
                    0,
                    192
                )
            }
            10 -> {
                val redirectTo = Listener(navigator)
                // Both strings are looked up by resource id during composition, in this order, and
                // spread into the list passed to LabeledScreen; the array type allows null
                // entries.
                val items = arrayOf<String?>(
                    ScreenUtils.stringResource(2131755738, composer),
                    ScreenUtils.stringResource(2131755737, composer)
                )
                // GetBasketsRequest codes 3 and 4 and GetCustomerBasketRequest codes 7 and 8 are
                // built fresh on each composition of this branch, as in the other routes.
                FooterComposables.LabeledScreen(
                    ListFactory.listOf(*items),
                    GetBasketsRequest(navigator, 3),
                    GetCustomerBasketRequest(navigator, 7),
                    GetCustomerBasketRequest(navigator, 8),
                    GetBasketsRequest(navigator, 4),
                    EventForwarder(redirectTo, 3),
                    null,
                    null,
                    composer,
                    0,
                    192
                )
            }
            11 -> {
                val navBackStackEntry = entry
                val sortBy = navBackStackEntry.arguments?.getString("sortBy")
                val name = navBackStackEntry.arguments?.getString("brandName")
                // brandId is required; brandName, filteredBrand and sortBy may be missing.
                // filteredBrand is held under the local name categoryName and passed as the
                // screen's third argument.
                val id = navBackStackEntry.arguments?.getString("brandId")!!
                val categoryName = navBackStackEntry.arguments?.getString("filteredBrand")
                val sortBy2: ShelfSortOrder? = sortBy?.let { ShelfSortOrder.valueOf(it) }
                CheckoutComposables.BrandScreen(
                    name,
                    id,
                    categoryName,
                    GetCustomerBasketRequest(navigator, 17),
                    GetCustomerBasketRequest(navigator, 18),
                    GetCustomerBasketRequest(navigator, 19),
                    GetBasketsRequest(navigator, 9),
                    null,
                    null,
                    sortBy2,
                    composer,
                    0,
                    384
                )
            }
            // Reads the same arguments as route 6. Creating the Listener before parsing sortBy
            // does not change what the screen receives.
            12 -> {
                val navBackStackEntry = entry
                val zenlerixName = navBackStackEntry.arguments?.getString("zenlerixName")
                val redirectTo = Listener(navigator)
                val sortBy = navBackStackEntry.arguments?.getString("sortBy")
                val sortBy2: CatalogSortOrder? = sortBy?.let { CatalogSortOrder.valueOf(it) }
                // Same screen as route 6 with different callback codes, so the two zenlerix routes
                // can navigate to different destinations.
                SharedUiUtils.ZenlerixScreen(
                    zenlerixName,
                    EventForwarder(redirectTo, 4),
                    GetCustomerBasketRequest(navigator, 20),
                    GetCustomerBasketRequest(navigator, 21),
                    GetCustomerBasketRequest(navigator, 22),
                    GetBasketsRequest(navigator, 10),
                    null,
                    null,
                    sortBy2,
                    composer,
                    0,
                    192
                )
            }
            13 -> {
                val navBackStackEntry = entry
                val landingPageId = navBackStackEntry.arguments?.getString("landingPageId")
                val redirectTo = Listener(navigator)
                // Mirror of route 5 with GetCustomerBasketRequest 23, GetBasketsRequest 11 and 12,
                // and EventForwarder code 5.
                ComposeSpacer.LandingPageScreen(
                    landingPageId,
                    GetCustomerBasketRequest(navigator, 23),
                    GetBasketsRequest(navigator, 11),
                    GetBasketsRequest(navigator, 12),
                    EventForwarder(redirectTo, 5),
                    null,
                    null,
                    composer,
                    0,
                    96
                )
            }
            // Repeats route 1's decoding and ProductParamsScreen call, with
            // GetCustomerBasketRequest 24 and GetBasketsRequest 13 as the callbacks.
            14 -> {
                val navBackstackEntry = entry
                val paramsString = navBackstackEntry.arguments?.getString("params") ?: ""
                val productNavParams = try {
                    JsonCodec.instance.decode(
                        ProductNavParams::class.java,
                        paramsString
                    )
                } catch (e: ItemPayload) {
                    ErrorLogger.instance.log(e)
                    null
                }
                CheckoutComposables.ProductParamsScreen(
                    productNavParams,
                    GetCustomerBasketRequest(navigator, 24),
                    GetBasketsRequest(navigator, 13),
                    null,
                    null,
                    composer,
                    0,
                    24
                )
            }
            // Reads nothing from the entry; ActionsScreen only receives four navigator callbacks.
            15 -> {
                ComposeSpacer.ActionsScreen(
                    GetCustomerBasketRequest(navigator, 15),
                    GetCustomerBasketRequest(navigator, 16),
                    GetBasketsRequest(navigator, 7),
                    GetBasketsRequest(navigator, 8),
                    null,
                    null,
                    composer,
                    0,
                    48
                )
            }
            16 -> {
                val navBackStackEntry = entry
                val paramsString = navBackStackEntry.arguments?.getString("params") ?: ""
                val productNavParams = try {
                    JsonCodec.instance.decode(
                        ProductNavParams::class.java,
                        paramsString
                    )
                } catch (it: ItemPayload) {
                    ErrorLogger.instance.log(it)
                    null
                }
                // Same as route 2 apart from the callback, which is GetCustomerBasketRequest code
                // 25.
                SharedUiHelpers.ProductParamsContent(
                    productNavParams,
                    GetCustomerBasketRequest(navigator, 25),
                    null,
                    null,
                    composer,
                    0,
                    12
                )
            }
            17 -> {
                val navBackStackEntry = entry
                val categoryId = navBackStackEntry.arguments?.getString("categoryId")
                val categoryName = navBackStackEntry.arguments?.getString("categoryName")
                val alternativeUrl = navBackStackEntry.arguments?.getString("alternativeUrl")
                // categoryId and categoryName are both asserted non-null at the call, so a missing
                // one throws NullPointerException, while alternativeUrl stays optional.
                SharedUiHelpers.CategoryScreen(
                    categoryId!!,
                    categoryName!!,
                    alternativeUrl,
                    GetBasketsRequest(navigator, 14),
                    GetBasketsRequest(navigator, 15),
                    GetCustomerBasketRequest(navigator, 26),
                    null,
                    null,
                    composer,
                    0,
                    192
                )
            }
            18 -> {
                // This group and the next one opened below both close with the two end(false)
                // calls after obtain. The starts and ends must stay paired for the composer's
                // group structure.
                composer.startReplaceableGroup(1890788296)
                // With no ViewModelStoreOwner available, this throws IllegalStateException instead
                // of rendering the screen.
                val owner = ViewModelStoreOwnerLocal.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = LongPacker.createViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // An owner that implements HasDefaultViewModelProviderFactory supplies its default
                // creation extras; any other owner gets CreationExtras.Empty.
                val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                // ViewModels.obtain resolves CameraScreenViewModel from owner with that factory
                // and those extras. The cast below throws if it returns another type.
                val viewModel = ViewModels.obtain(
                    CameraScreenViewModel::class.java,
                    owner,
                    factory,
                    extras,
                    composer
                )
                composer.end(false)
                composer.end(false)
                val model = viewModel as CameraScreenViewModel
                val localConfiguration = composer.consume(LocalContextProvider.localContext) as Context
                // cameraState.value is read once per composition of this branch, so the screen
                // gets the state as it is at that moment.
                val cameraState: Boolean = model.cameraState.value
                // Remembers the callback until the view model instance changes.
                composer.startReplaceableGroup(1286277890)
                // changed(model) compares against the value recorded at this slot in the previous
                // composition, so a different view model instance counts as a change.
                val modelChanged = composer.changed(model)
                var remembered = composer.rememberedValue()
                // ComposerEmpty.value marks a slot with nothing stored yet. On the first
                // composition a CameraViewModelLambda with code 6 is created and stored; later
                // recompositions with the same model reuse that instance, and a new model replaces
                // it.
                if (modelChanged || remembered === ComposerEmpty.value) {
                    remembered = CameraViewModelLambda(model, 6)
                    composer.updateRememberedValue(remembered)
                }
                val function = remembered as Function1<*, *>
                composer.end(false)
                // Receives the camera state, the remembered callback, GetBasketsRequest 16 and a
                // ContextCallback with code 5. ContextCallback and ContextAction are both aliases
                // of LinkOpenAction.
                a_2.c(
                    cameraState,
                    function,
                    GetBasketsRequest(navigator, 16),
                    ContextCallback(localConfiguration, 5),
                    null,
                    composer,
                    0,
                    16
                )
            }
            19 -> {
                val navBackStackEntry = entry
                val categoryId = navBackStackEntry.arguments?.getString("categoryId")
                val localConfiguration = composer.consume(LocalContextProvider.localContext) as Context
                // This route reads categoryId and passes it in the slot that routes 4 and 21 fill
                // with productId. Its callbacks are GetCustomerBasketRequest 27 to 29,
                // GetBasketsRequest 17 to 19 and UpdateBasketRequest 0.
                UnityBridgeUtils.DetailScreen(
                    categoryId,
                    ContextAction(localConfiguration, 3),
                    GetCustomerBasketRequest(navigator, 27),
                    GetCustomerBasketRequest(navigator, 28),
                    GetCustomerBasketRequest(navigator, 29),
                    GetBasketsRequest(navigator, 17),
                    UpdateBasketRequest(navigator, 0),
                    GetBasketsRequest(navigator, 18),
                    GetBasketsRequest(navigator, 19),
                    null,
                    null,
                    composer,
                    0,
                    0,
                    1536
                )
            }
            20 -> {
                val redirectTo = Listener(navigator)
                // The three UpdateBasketRequest instances, codes 1 to 3, are passed in this order
                // as NavigationScreen's first three arguments; their local names do not change
                // what is passed.
                val bannerLabels: UpdateBasketRequest = UpdateBasketRequest(navigator, 1)
                val actionsComposable: UpdateBasketRequest = UpdateBasketRequest(navigator, 2)
                val errorLabels: UpdateBasketRequest = UpdateBasketRequest(navigator, 3)
                ScreenComposablesKt.NavigationScreen(
                    bannerLabels,
                    actionsComposable,
                    errorLabels,
                    GetBasketsRequest(navigator, 21),
                    EventForwarder(redirectTo, 6),
                    null,
                    null,
                    composer,
                    0,
                    96
                )
            }
            21 -> {
                val navBackStackEntry = entry
                val productId = navBackStackEntry.arguments?.getString("productId")
                val localConfiguration = composer.consume(LocalContextProvider.localContext) as Context
                // Same as route 4 except for the callbacks: UpdateBasketRequest 4 to 7 and
                // GetBasketsRequest 22 to 24, with ContextAction code 4.
                UnityBridgeUtils.DetailScreen(
                    productId,
                    ContextAction(localConfiguration, 4),
                    UpdateBasketRequest(navigator, 4),
                    UpdateBasketRequest(navigator, 5),
                    UpdateBasketRequest(navigator, 6),
                    GetBasketsRequest(navigator, 22),
                    UpdateBasketRequest(navigator, 7),
                    GetBasketsRequest(navigator, 23),
                    GetBasketsRequest(navigator, 24),
                    null,
                    null,
                    composer,
                    0,
                    0,
                    1536
                )
            }
            22 -> {
                val navBackstackEntry = entry
                val paramsString = navBackstackEntry.arguments?.getString("params") ?: ""
                val productNavParams = try {
                    JsonCodec.instance.decode(
                        ProductNavParams::class.java,
                        paramsString
                    )
                } catch (e: ItemPayload) {
                    ErrorLogger.instance.log(e)
                    null
                }
                // The last of the four ProductParamsScreen routes; its callbacks are
                // UpdateBasketRequest 8 and GetBasketsRequest 25.
                CheckoutComposables.ProductParamsScreen(
                    productNavParams,
                    UpdateBasketRequest(navigator, 8),
                    GetBasketsRequest(navigator, 25),
                    null,
                    null,
                    composer,
                    0,
                    24
                )
            }
            else -> {
                // Reached for every routeIndex outside 0 to 22. It decodes params like route 2 and
                // passes UpdateBasketRequest code 9.
                val navBackStackEntry = entry
                val paramsString = navBackStackEntry.arguments?.getString("params") ?: ""
                val productNavParams = try {
                    JsonCodec.instance.decode(
                        ProductNavParams::class.java,
                        paramsString
                    )
                } catch (it: ItemPayload) {
                    ErrorLogger.instance.log(it)
                    null
                }
                SharedUiHelpers.ProductParamsContent(
                    productNavParams,
                    UpdateBasketRequest(navigator, 9),
                    null,
                    null,
                    composer,
                    0,
                    12
                )
            }
        }
    }
}
