/*
 * Builds navigation graphs and runs navigation callbacks, picking the behaviour from caseIndex
 * inside one invoke method. Cases 0, 9 and 19 cast the argument to NavGraphBuilder and register
 * destinations; every other case casts it to a model or params type and navigates through the
 * shared navController. Case 0 registers the root-level graph and passes new instances of this
 * class with indices 9 and 19 to InputComposables.addNavigationGraph for the account and basket
 * graphs. Each destination's content is a NavRouteContent that holds the same navController and
 * its own index, usually wrapped by composableLambdaInstance. Other cases navigate by filling
 * placeholders in Screen routes or by calling helper objects.
 */
package app.navigation2

import android.net.Uri
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.navigation.helpers.NavHelper
import app.navigation3.NavArgumentBuilderLambda
import app.navigation3.NavContents
import app.navigation3.NavRouteContent
import app.model.Address
import app.model.Brand
import app.model.Order
import app.model.ProductSearch
import app.json.JsonCodec as JsonSerializer
import app.layout.InputComposables
import app.diagnostics.Diagnostics
import app.facebook.unity.FooterComposables
import app.facebook.unity.UnityBridgeUtils
import shared.SharedUiHelpers
import app.ui.compose3.FormScreenComposables
import order.ui.OxxoDetailsNavParams as OxxoDetailsParams
import product.ProductNavParams
import kotlin.jvm.internal.Lambda

/**
 * Navigation graph builders and navigation callbacks; [caseIndex] selects which one runs.
 */
class NavGraphLambda(val navController: NavController, val caseIndex: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The argument type depends on caseIndex, and a mismatched argument throws ClassCastException
     * at the cast. Every branch returns Unit. Any index not listed, including negatives and values
     * above 28, falls through to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Case 0 expects the root builder. The order of registrations here sets the order
                // in which destinations and nested graphs are added to it.
                val navGraphBuilder = p1 as NavGraphBuilder
                // Passes Screen.Account.route, the graph route "account_graph" and this class with
                // index 9, so case 9 below supplies the account destinations.
                InputComposables.addNavigationGraph(
                    navGraphBuilder,
                    Screen.Account.route,
                    "account_graph",
                    NavGraphLambda(navController, 9)
                )
                val loginRoute = Screen.Login.route
                // The authentication graph is built directly with the androidx
                // NavGraphBuilder(provider, startDestination, route) constructor rather than
                // through addNavigationGraph. It reuses the parent's navigator provider and takes
                // Screen.Login.route as its start destination.
                val navGraphBuilder2 = NavGraphBuilder(
                    navGraphBuilder.provider,
                    loginRoute,
                    "authentication_graph"
                )
                val loginRoute2 = Screen.Login.route
                val newInstance =  NavRouteContent(
                    navController, 15
                )
                // Login takes no arguments. The composableLambdaInstance keys differ for every
                // registration in this class, and the second argument marks each lambda as
                // tracked.
                InputComposables.addComposable(
                    navGraphBuilder2,
                    loginRoute2,
                    content = composableLambdaInstance(-1474327965, true, newInstance)
                )
                val registrationRoute = Screen.Registration.route
                // Registration is the only authentication destination with an argument,
                // "socialUserEmail". Collections.singletonList gives an immutable one-element
                // argument list.
                val navArgument =
                    Diagnostics.navArgument(
                        "socialUserEmail",
                        NavArgumentBuilderLambda.socialUserEmail
                    )
                val listOf = java.util.Collections.singletonList(navArgument)
                val newInstance2 =  NavRouteContent(
                    navController, 16
                )
                InputComposables.addComposable(
                    navGraphBuilder2,
                    registrationRoute,
                    listOf,
                    composableLambdaInstance(-168604070, true, newInstance2)
                )
                // ForgotPassword is the third and last destination added to the authentication
                // builder, so it must stay above the build call.
                val forgotPasswordRoute = Screen.ForgotPassword.route
                val newInstance3 =  NavRouteContent(
                    navController, 17
                )
                InputComposables.addComposable(
                    navGraphBuilder2,
                    forgotPasswordRoute,
                    content = composableLambdaInstance(838318619, true, newInstance3)
                )
                // build() captures only the destinations added so far, so any new authentication
                // destination has to be added before this line. addDestination then nests the
                // finished graph in the root builder.
                val listBuilderBuild = navGraphBuilder2.build()
                navGraphBuilder.addDestination(listBuilderBuild)
                // Case 19 supplies the basket destinations for the graph registered as
                // "basket_graph".
                InputComposables.addNavigationGraph(
                    navGraphBuilder,
                    Screen.Basket.route,
                    "basket_graph",
                    NavGraphLambda(navController, 19)
                )
                // OrderConfirmation is registered on the root builder, outside the basket graph.
                // Case 13 fills its orderId query after it calls navigateToBasket.
                val orderConfirmationRoute = Screen.OrderConfirmation.route
                val navArgument2 =
                    Diagnostics.navArgument("orderId", NavArgumentBuilderLambda.orderConfirmationId)
                val listOf2 = java.util.Collections.singletonList(navArgument2)
                val newInstance4 =  NavRouteContent(
                    navController, 25
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    orderConfirmationRoute,
                    listOf2,
                    composableLambdaInstance(-585053634, true, newInstance4)
                )
                // BasketProductReviews takes a single "params" argument, which case 15 fills with
                // URI-encoded JSON.
                val basketProductReviewsRoute = Screen.BasketProductReviews.route
                val navArgument3 =
                    Diagnostics.navArgument("params", NavArgumentBuilderLambda.basketReviewParams)
                val listOf3 = java.util.Collections.singletonList(navArgument3)
                val newInstance5 =  NavRouteContent(
                    navController, 26
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    basketProductReviewsRoute,
                    listOf3,
                    composableLambdaInstance(132694197, true, newInstance5)
                )
                // BasketSubmitReview also takes a "params" argument, but it has its own argument
                // builder, basketSubmitParams.
                val basketSubmitReviewRoute = Screen.BasketSubmitReview.route
                val navArgument4 =
                    Diagnostics.navArgument(
                        "params",
                        NavArgumentBuilderLambda.basketSubmitParams
                    )
                val listOf4 = java.util.Collections.singletonList(navArgument4)
                val newInstance6 =  NavRouteContent(
                    navController, 27
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    basketSubmitReviewRoute,
                    listOf4,
                    composableLambdaInstance(-508391946, true, newInstance6)
                )
                // OxxoDetails reads the JSON that case 20 writes into {params}.
                val oxxoDetailsRoute = Screen.OxxoDetails.route
                val navArgument5 =
                    Diagnostics.navArgument("params", NavArgumentBuilderLambda.oxxoParams)
                val listOf5 = java.util.Collections.singletonList(navArgument5)
                val newInstance7 =  NavRouteContent(
                    navController, 28
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    oxxoDetailsRoute,
                    listOf5,
                    composableLambdaInstance(-1149478089, true, newInstance7)
                )
                // Home, shopping and wishlist use app.navigation3.NavGraphLambda, a different
                // class with the same simple name. The indices 2, 20 and 26 select that class's
                // cases, not the cases in this file.
                InputComposables.addNavigationGraph(
                    navGraphBuilder,
                    Screen.Home.route,
                    "home_graph",
                    app.navigation3.NavGraphLambda(navController, 2)
                )
                InputComposables.addNavigationGraph(
                    navGraphBuilder,
                    Screen.Shopping.route,
                    "shopping_graph",
                    app.navigation3.NavGraphLambda(navController, 20)
                )
                InputComposables.addNavigationGraph(
                    navGraphBuilder,
                    Screen.Wishlist.route,
                    "wishlist_graph",
                    app.navigation3.NavGraphLambda(navController, 26)
                )
                Unit
            }

            // The userId string is handed unchanged to UnityBridgeUtils.navigateToRegistration.
            // Case 10 does the same thing.
            1 -> {
                val userId = p1 as String
                UnityBridgeUtils.navigateToRegistration(navController, userId)
                Unit
            }
            2 -> {
                // The product's id fills the productId query slot of the AccountProduct route that
                // case 9 registers.
                val product = p1 as ProductSearch
                val productId = product.id
                // String.replace matches only the exact literal "?productId={productId}". For
                // example, a route ending in "?productId={productId}" with id 42 becomes
                // "?productId=42". If the template lacks that literal, the route is left
                // unchanged. The id is inserted as-is, without URI encoding.
                val replace = Screen.AccountProduct.route.replace(
                    "?productId={productId}",
                    "?productId=$productId"
                )
                navController.navigate(replace)
                Unit
            }
            // The params are serialized to JSON, URI-encoded and placed into the {params} segment.
            // The receiving destination has to parse the same JSON form back.
            3 -> {
                val params = p1 as ProductNavParams
                val route = Screen.AccountProductReviews.route
                val replace = route.replace(
                    "{params}",
                    Uri.encode(JsonSerializer.toJson2(params))
                )
                navController.navigate(replace)
                Unit
            }
            4 -> {
                // Hands the params straight to FooterComposables.navigateToProduct. Case 6 is
                // identical.
                val params = p1 as ProductNavParams
                FooterComposables.navigateToProduct(navController, params)
                Unit
            }

            5 -> {
                // Fills the menuTitle query of the LoyaltyMenu route registered in case 9. For
                // example, a title of Gold becomes "?menuTitle=Gold". The title is inserted
                // without encoding, so the replacement depends on the exact placeholder text.
                val menuTitle = p1 as String
                val route = Screen.LoyaltyMenu.route
                val replace = route.replace(
                    "?menuTitle={menuTitle}",
                    "?menuTitle=$menuTitle"
                )
                navController.navigate(replace)
                Unit
            }
            6 -> {
                val params = p1 as ProductNavParams
                FooterComposables.navigateToProduct(navController, params)
                Unit
            }
            7 -> {
                val address = p1 as Address
                // Only the address's id is passed on, to FooterComposables.navigateToEditAddress.
                val addressId = address.id
                FooterComposables.navigateToEditAddress(navController, addressId)
                Unit
            }
            8 -> {
                val order = p1 as Order
                // The order's orderNumber, not any other field, fills the orderId query of the
                // OrderDetails route that case 9 declares with an orderId argument.
                val orderId = order.orderNumber
                val orderDetailsRoute = Screen.OrderDetails.route
                val replace = orderDetailsRoute.replace(
                    "?orderId={orderId}",
                    "?orderId=$orderId"
                )
                navController.navigate(replace)
                Unit
            }
            9 -> {
                // Case 9 is the builder that case 0 passes for "account_graph". It adds the
                // account-section destinations to the builder it receives, and this builder is not
                // built here.
                val navGraphBuilder = p1 as NavGraphBuilder
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.Account.route,
                    content = composableLambdaInstance(-2026407185, true, NavRouteContent(navController,7))
                )
                // Stores, CreditCardList, Faq, ExchangeAndReturns and Privacy use shared
                // NavContents values as their content instead of new NavRouteContent instances.
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.Stores.route,
                    content = NavContents.storesContent
                )
                // MyAccount, MyAccountUserInfo and MyAddresses take no arguments. Each gets its
                // own NavRouteContent index: 9, 10 and 11.
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.MyAccount.route,
                    content = composableLambdaInstance(-722662233, true, NavRouteContent(navController,9))
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.MyAccountUserInfo.route,
                    content = composableLambdaInstance(-1991332312, true, NavRouteContent(navController,10))
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.MyAddresses.route,
                    content = composableLambdaInstance(1034964905, true, NavRouteContent(navController,11))
                )
                // AddAddress here uses NavArgumentBuilderLambda.addressId. Case 19 registers the
                // same route again in the basket graph with the optional addressId and isBilling
                // builders, so the two graphs configure that route differently.
                val addAddressRoute = Screen.AddAddress.route
                val navArgument10 =
                    Diagnostics.navArgument(
                        "addressId",
                        NavArgumentBuilderLambda.addressId
                    )
                val listOf10 = java.util.Collections.singletonList(navArgument10)
                val objectNewInstance10 =  NavRouteContent(
                    navController, 12
                )
                // The same addComposable call as elsewhere, written with named parameters for
                // route, arguments and the composable's key, tracked flag and block.
                InputComposables.addComposable(
                    navGraphBuilder,
                    route = addAddressRoute,
                    arguments = listOf10,
                    content = composableLambdaInstance(
                        key = -233705174,
                        tracked = true,
                        block = objectNewInstance10
                    )
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.OrderList.route,
                    content = composableLambdaInstance(-1502375253, true, NavRouteContent(navController,13))
                )
                // Declares the orderId argument that case 8 fills.
                val orderDetailsRoute2 = Screen.OrderDetails.route
                val navArgument11 =
                    Diagnostics.navArgument("orderId", NavArgumentBuilderLambda.orderDetailsId)
                val listOf11 = java.util.Collections.singletonList(navArgument11)
                val objectNewInstance11 =  NavRouteContent(
                    navController, 14
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    orderDetailsRoute2,
                    listOf11,
                    composableLambdaInstance(1523921964, true, objectNewInstance11)
                )
                // NavRouteContent indices do not follow registration order: HelpCenter uses 0 and
                // ChangePassword uses 1. Each index must match the screen it is meant to draw.
                val objectNewInstance12 =  NavRouteContent(
                    navController, 0
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.HelpCenter.route,
                    content = composableLambdaInstance(255251885, true, objectNewInstance12)
                )
                val objectNewInstance13 =  NavRouteContent(
                    navController, 1
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.ChangePassword.route,
                    content = composableLambdaInstance(-1013418194, true, objectNewInstance13)
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.CreditCardList.route,
                    content = NavContents.creditCardListContent
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.Faq.route,
                    content = NavContents.faqContent
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.ExchangeAndReturns.route,
                    content = NavContents.exchangeAndReturnsContent
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.Privacy.route,
                    content = NavContents.privacyContent
                )
                // Declares the productId argument that case 2 fills in the AccountProduct route.
                val accountProductRoute = Screen.AccountProduct.route
                val navArgument22 =
                    Diagnostics.navArgument("productId", NavArgumentBuilderLambda.productId)
                val listOf22 = java.util.Collections.singletonList(navArgument22)
                val objectNewInstance22 =  NavRouteContent(
                    navController, 2
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    accountProductRoute,
                    listOf22,
                    composableLambdaInstance(-1650598528, true, objectNewInstance22)
                )
                val objectNewInstance23 =  NavRouteContent(
                    navController, 3
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.Loyalty.route,
                    content = composableLambdaInstance(1375698689, true, objectNewInstance23)
                )
                val objectNewInstance24 =  NavRouteContent(
                    navController, 4
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    Screen.LoyaltyHistory.route,
                    content = composableLambdaInstance(107028610, true, objectNewInstance24)
                )
                // Declares the menuTitle argument that case 5 fills.
                val loyaltyMenuRoute = Screen.LoyaltyMenu.route
                val navArgument25 =
                    Diagnostics.navArgument("menuTitle", NavArgumentBuilderLambda.menuTitle)
                val listOf25 = java.util.Collections.singletonList(navArgument25)
                val objectNewInstance25 =  NavRouteContent(
                    navController, 5
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    loyaltyMenuRoute,
                    listOf25,
                    composableLambdaInstance(-1161641469, true, objectNewInstance25)
                )
                // Declares the params argument that case 3 fills with URI-encoded JSON from
                // ProductNavParams.
                val productReviewsRoute = Screen.AccountProductReviews.route
                val navArgument26 =
                    Diagnostics.navArgument(
                        "params",
                        NavArgumentBuilderLambda.accountProductReviewsParams
                    )
                val listOf26 = java.util.Collections.singletonList(navArgument26)
                val objectNewInstance26 =  NavRouteContent(
                    navController, 6
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    productReviewsRoute,
                    listOf26,
                    composableLambdaInstance(1864655748, true, objectNewInstance26)
                )
                // AccountSubmitReview is the last account destination, and its content uses index
                // 8.
                val submitReviewRoute = Screen.AccountSubmitReview.route
                val navArgument27 =
                    Diagnostics.navArgument(
                        "params",
                        NavArgumentBuilderLambda.accountSubmitReviewParams
                    )
                val listOf27 = java.util.Collections.singletonList(navArgument27)
                val objectNewInstance27 =  NavRouteContent(
                    navController, 8
                )
                InputComposables.addComposable(
                    navGraphBuilder,
                    submitReviewRoute,
                    listOf27,
                    composableLambdaInstance(595985669, true, objectNewInstance27)
                )
                Unit
            }
            10 -> {
                // Same behaviour as case 1.
                val userId = p1 as String
                UnityBridgeUtils.navigateToRegistration(navController, userId)
                Unit
            }
            11 -> {
                // Hands the product's id to SharedUiHelpers.navigateToBasketProduct. Case 14 is
                // identical.
                val product = p1 as ProductSearch
                val productId = product.id
                SharedUiHelpers.navigateToBasketProduct(navController, productId)
                Unit
            }
            12 -> {
                // A true value navigates to the Shipping route. A false value calls
                // UnityBridgeUtils.navigateToLogin instead.
                val isBilling = p1 as Boolean
                if (isBilling) {
                    val shippingRoute = Screen.Shipping.route
                    navController.navigate(shippingRoute)
                } else {
                    UnityBridgeUtils.navigateToLogin(navController)
                }
                Unit
            }
            13 -> {
                val order = p1 as Order
                // Two navigations run in sequence. navigateToBasket runs first, and then the
                // OrderConfirmation route with the order number is pushed on top of the resulting
                // back stack. For example, orderNumber A100 becomes "?orderId=A100".
                val orderId = order.orderNumber
                SharedUiHelpers.navigateToBasket(navController)
                val orderConfirmationRoute = Screen.OrderConfirmation.route
                val replace = orderConfirmationRoute.replace(
                    "?orderId={orderId}",
                    "?orderId=$orderId"
                )
                navController.navigate(replace)
                Unit
            }
            14 -> {
                val product = p1 as ProductSearch
                val productId = product.id
                SharedUiHelpers.navigateToBasketProduct(navController, productId)
                Unit
            }
            15 -> {
                // Uses the same JSON and Uri.encode form as case 3, but targets
                // BasketProductReviews. The destination must decode that same form.
                val params = p1 as ProductNavParams
                val route = Screen.BasketProductReviews.route
                val replace = route.replace(
                    "{params}",
                    Uri.encode(JsonSerializer.toJson2(params))
                )
                navController.navigate(replace)
                Unit
            }
            16 -> {
                // Hands the params unchanged to SharedUiHelpers.navigateToSubmitReview. Case 21 is
                // identical.
                val params = p1 as ProductNavParams
                SharedUiHelpers.navigateToSubmitReview(navController, params)
                Unit
            }
            17 -> {
                // The cast is to a nullable String, so a null argument is passed through without
                // failing. Cases 17 and 18 differ only in the false or true flag passed to
                // navigateToSelectAddress.
                val address = p1 as String?
                val isBilling = false
                SharedUiHelpers.navigateToSelectAddress(address, navController, isBilling)
                Unit
            }
            18 -> {
                val address = p1 as String?
                val isBilling = true
                SharedUiHelpers.navigateToSelectAddress(address, navController, isBilling)
                Unit
            }
            19 -> {
                // Case 19 is the builder that case 0 passes for "basket_graph". It adds seven
                // destinations: Basket, BasketProduct, Shipping, SelectAddress, AddAddress,
                // Payment and AddCard.
                val navGraphBuilder = p1 as NavGraphBuilder
                val basketRoute = Screen.Basket.route
                val objectNewInstance = NavRouteContent(navController,21)
                InputComposables.addComposable(
                    navGraphBuilder,
                    basketRoute,
                    content = composableLambdaInstance(-1528364759, true, objectNewInstance)
                )
                val basketProductRoute = Screen.BasketProduct.route
                // BasketProduct declares a single "categoryId" argument.
                val navArgument = Diagnostics.navArgument(
                    "categoryId",
                    NavArgumentBuilderLambda.categoryId
                )
                val listOf = java.util.Collections.singletonList(navArgument)
                val objectNewInstance5 = NavRouteContent(navController,22)
                InputComposables.addComposable(
                    navGraphBuilder,
                    basketProductRoute,
                    listOf,
                    composableLambdaInstance(1209504544, true, objectNewInstance5)
                )
                val shippingRoute = Screen.Shipping.route
                val objectNewInstance6 = NavRouteContent(navController,23)
                InputComposables.addComposable(
                    navGraphBuilder,
                    shippingRoute,
                    content = composableLambdaInstance(801480929, true, objectNewInstance6)
                )
                val selectAddressRoute = Screen.SelectAddress.route
                val navArgument11 = Diagnostics.navArgument(
                    "isBilling",
                    NavArgumentBuilderLambda.isBilling
                )
                // SelectAddress declares two arguments, isBilling and invalidAddressId, in that
                // order. They are combined with listOf rather than singletonList.
                val navArgument12 = Diagnostics.navArgument(
                    "invalidAddressId",
                    NavArgumentBuilderLambda.invalidAddressId
                )
                val listOf11 = listOf(navArgument11, navArgument12)
                val objectNewInstance7 = NavRouteContent(navController,24)
                InputComposables.addComposable(
                    navGraphBuilder,
                    selectAddressRoute,
                    listOf11,
                    composableLambdaInstance(393457314, true, objectNewInstance7)
                )
                val addAddressRoute = Screen.AddAddress.route
                val navArgument3 = Diagnostics.navArgument(
                    "addressId",
                    NavArgumentBuilderLambda.addressIdOptional
                )
                val navArgument4 = Diagnostics.navArgument(
                    "isBilling",
                    NavArgumentBuilderLambda.isBillingOptional
                )
                // The optional addressId and isBilling arguments for the basket graph's
                // AddAddress. Its content uses index 18.
                val listOf3 = listOf(navArgument3, navArgument4)
                val objectNewInstance4 = NavRouteContent(navController,18)
                InputComposables.addComposable(
                    navGraphBuilder,
                    addAddressRoute,
                    listOf3,
                    composableLambdaInstance(-14566301, true, objectNewInstance4)
                )
                // Payment and AddCard take no arguments and use content indices 19 and 20.
                val paymentRoute = Screen.Payment.route
                val objectNewInstance2 =  NavRouteContent(navController,19)
                InputComposables.addComposable(
                    navGraphBuilder,
                    paymentRoute,
                    content = composableLambdaInstance(-422589916, true, objectNewInstance2)
                )
                val addCardRoute = Screen.AddCard.route
                val objectNewInstance3 =  NavRouteContent(navController,20)
                InputComposables.addComposable(
                    navGraphBuilder,
                    addCardRoute,
                    content = composableLambdaInstance(-830613531, true, objectNewInstance3)
                )
                Unit
            }
            // The Oxxo params are sent as URI-encoded JSON in the {params} segment and are read
            // back by the OxxoDetails destination declared in case 0.
            20 -> {
                // Expects OxxoDetailsParams rather than ProductNavParams. The encoding is the
                // same, so the shape of the JSON is whatever JsonCodec.toJson2 produces for that
                // type.
                val params = p1 as OxxoDetailsParams
                val route = Screen.OxxoDetails.route
                val replace = route.replace(
                    "{params}",
                    Uri.encode(JsonSerializer.toJson2(params))
                )
                navController.navigate(replace)
                Unit
            }
            21 -> {
                val params = p1 as ProductNavParams
                SharedUiHelpers.navigateToSubmitReview(navController, params)
                Unit
            }
            22 -> {
                // Reset runs before the brand navigation. The brand id and name are passed with
                // two null trailing arguments. Case 28 is identical.
                val brand = p1 as Brand
                val brandId = brand.id
                val brandName = brand.name
                FormScreenComposables.resetBrandNavigation(navController)
                FormScreenComposables.navigateToBrandProducts(
                    navController,
                    brandId,
                    brandName,
                    null,
                    null
                )
                Unit
            }
            23 -> {
                val product = p1 as ProductSearch
                // Navigates by id through NavHelper.navigateToProductById, as case 25 and the else
                // branch also do.
                val productId = product.id
                NavHelper.navigateToProductById(navController, productId)
                Unit
            }
            24 -> {
                // Passes the full params to NavHelper.navigateToProductDetails. Case 27 is
                // identical.
                val params = p1 as ProductNavParams
                NavHelper.navigateToProductDetails(navController, params)
                Unit
            }
            25 -> {
                val product = p1 as ProductSearch
                val productId = product.id
                NavHelper.navigateToProductById(navController, productId)
                Unit
            }
            26 -> {
                val params = p1 as ProductNavParams
                // Fills the HomeProductReviews route with URI-encoded JSON, in the same way as
                // cases 3 and 15.
                val route = Screen.HomeProductReviews.route
                val replace = route.replace(
                    "{params}",
                    Uri.encode(JsonSerializer.toJson2(params))
                )
                navController.navigate(replace)
                Unit
            }
            27 -> {
                val params = p1 as ProductNavParams
                NavHelper.navigateToProductDetails(navController, params)
                Unit
            }
            28 -> {
                val brand = p1 as Brand
                val brandId = brand.id
                val brandName = brand.name
                FormScreenComposables.resetBrandNavigation(navController)
                FormScreenComposables.navigateToBrandProducts(
                    navController,
                    brandId,
                    brandName,
                    null,
                    null
                )
                Unit
            }
            else -> {
                // Reached for every caseIndex not matched above, including negative values and
                // values above 28. The argument is always treated as a ProductSearch.
                val product = p1 as ProductSearch
                val productId = product.id
                NavHelper.navigateToProductById(navController, productId)
                Unit
            }
        }
    }
}
