/*
 * Gathers sign-in helpers, navigation steps and product-screen entry points under one object.
 * Token claims are read by splitting the header value, base64url-decoding the middle part and
 * handing the JSON to JsonCodec.decode. Every runOnIo and executeOnIo overload ends in the generic
 * runOnIo, which switches to Dispatchers.IO and runs the block through a new ClientHolder, so
 * failures come back inside the AppResult. DetailScreen and ProductScreen both end in
 * ProductScreens.ProductScreen with all arguments untouched, and no member shares state with
 * another.
 */
package app.facebook.unity

import app.account.CreateCustomerAction
import app.account.GetLoyaltyScoreAction
import app.model.LoyaltyScore
import app.account.UserProfile
import app.json.JsonCodec
import app.model.AppResult
import app.navigation2.Screen
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.remote.ClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Base64

/**
 * App helpers called through one name: the sign-in path's members and the navigation steps to
 * login and registration.
 */
object UnityBridgeUtils {

    /**
     * Reads the claims of a session token (`Bearer <header>.<claims>.<signature>`, the claims
     * base64url-coded JSON) into [type]; null when the value is no such token.
     */
    @JvmStatic
    fun <T> parseTokenPayload(type: Class<T>, authorization: String): T? {
        // removePrefix drops "Bearer " only when it starts the string exactly, case included, and
        // trim runs after it, so leading spaces keep the prefix in place. For example "Bearer
        // h.c.s" becomes the three parts h, c and s.
        val parts = authorization.removePrefix("Bearer ").trim().split('.')
        // split always yields at least one element, so only a value with no '.' at all returns
        // null here; two parts are enough, and the signature part is never read.
        if (parts.size < 2) return null
        // Trailing '=' is stripped before decoding, and the URL decoder reads unpadded input, so
        // padded and unpadded claims decode the same. Characters outside the base64url alphabet
        // make decode throw IllegalArgumentException, which is not caught here.
        val claims = String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')), Charsets.UTF_8)
        return JsonCodec.decode(type, claims)
    }

    /** Runs [block] on the IO dispatcher; its failure comes back as the result's error. */
    suspend fun <T> runOnIo(block: suspend () -> T): AppResult<T> =
        withContext(Dispatchers.IO) { ClientHolder().execute(block) }

    /** Creates the customer of a social sign-in on the IO dispatcher. */
    suspend fun runOnIo(action: CreateCustomerAction): AppResult<UserProfile> = runOnIo { action() }

    /** The repositories' name for [runOnIo]: [block] on the IO dispatcher, its failure as the error. */
    suspend fun <T> executeOnIo(block: suspend () -> T): AppResult<T> = runOnIo(block)

    /** Whether an account exists for a social sign-in's e-mail, on the IO dispatcher. */
    suspend fun executeOnIo(action: app.account.LookupCustomerFunction) = runOnIo { action() }

    /** Reads the signed-in customer's loyalty score on the IO dispatcher. */
    suspend fun executeOnIo(action: GetLoyaltyScoreAction): AppResult<LoyaltyScore> = runOnIo { action() }

    /** The loyalty screen's reads (db/LoadLoyaltyInfo, LoadLoyaltyBalance, LoadLoyaltyAccount) on the IO dispatcher. */
    suspend fun executeOnIo(action: app.account.GetLoyaltyHistoryAction) = runOnIo { action() }

    /**
     * The loyalty prizes read runs on the IO dispatcher like the overloads above, and the action's
     * failure comes back as the result's error.
     */
    suspend fun executeOnIo(action: app.account.GetLoyaltyPrizesAction) = runOnIo { action() }

    /**
     * Runs the mapper's map() on the IO dispatcher; the overloads differ only in what runOnIo's
     * block calls.
     */
    suspend fun executeOnIo(mapper: app.rewards.LoyaltyMenuMapper) = runOnIo { mapper.map() }

    /** Opens the login screen (start of authentication_graph). */
    @JvmStatic
    fun navigateToLogin(navController: NavController) {
        // The route string is used as is, with no arguments to fill.
        navController.navigate(Screen.Login.route)
    }

    /**
     * Opens registration; [socialUserEmail] fills the route's placeholder as is (null goes in as
     * the text "null", which the nullable string argument reads back as null).
     */
    @JvmStatic
    fun navigateToRegistration(navController: NavController, socialUserEmail: String?) {
        // replace matches only the exact text "?socialUserEmail={socialUserEmail}"; a route
        // written any other way is navigated to unchanged, placeholder included.
        navController.navigate(
            Screen.Registration.route.replace("?socialUserEmail={socialUserEmail}", "?socialUserEmail=$socialUserEmail")
        )
    }

    /** The same login step under the name the basket callbacks use (BasketScreen's onLoginClick). */
    @JvmStatic
    fun open(navController: NavController) = navigateToLogin(navController)

    /** The same registration step under the name the login screen's "create account" callback uses. */
    @JvmStatic
    fun openWithExtra(navController: NavController, socialUserEmail: String?) =
        navigateToRegistration(navController, socialUserEmail)

    /** androidx.navigation's navOptions { } builder. */
    @JvmStatic
    fun buildNavOptions(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions = navOptions { optionsBuilder(this) }

    /** The product page as the home, shopping and wishlist routes call it (compiled form): app/checkout/shipping/ProductScreen.kt. */
    @JvmStatic
    fun DetailScreen(
        productId: String?,
        onPrivacyPolicyClick: Function<*>,
        onBackClick: Function0<*>,
        onSearchClick: Function0<*>,
        onScanClick: Function0<*>,
        onProductClick: Function1<*, *>,
        onBasketClick: Function0<*>,
        onReviewsClick: Function1<*, *>,
        onSubmitReviewClick: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier?,
        viewModel: latam.sephora.modules.product.ProductScreenViewModel?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = app.checkout.shipping.ProductScreens.ProductScreen(
        productId, onPrivacyPolicyClick, onBackClick, onSearchClick, onScanClick, onProductClick, onBasketClick,
        onReviewsClick, onSubmitReviewClick, modifier, viewModel, composer, changed, changed1, defaults,
    )

    /** The same product page under the name its restart lambda (app/account/ui/ScreenWrapper, kind 2) calls. */
    @JvmStatic
    fun ProductScreen(
        productId: String?,
        onPrivacyPolicyClick: Function<*>,
        onBackClick: Function0<*>,
        onSearchClick: Function0<*>,
        onScanClick: Function0<*>,
        onProductClick: Function1<*, *>,
        onBasketClick: Function0<*>,
        onReviewsClick: Function1<*, *>,
        onSubmitReviewClick: Function1<*, *>,
        modifier: androidx.compose.ui.Modifier?,
        viewModel: latam.sephora.modules.product.ProductScreenViewModel?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = DetailScreen(
        productId, onPrivacyPolicyClick, onBackClick, onSearchClick, onScanClick, onProductClick, onBasketClick,
        onReviewsClick, onSubmitReviewClick, modifier, viewModel, composer, changed, changed1, defaults,
    )

    /** The shimmering placeholder (singleton slot lambda app/shopping/ComposableLambda kind 1): app/shimmer/ShimmerComponents.kt ShimmerBox. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Shimmer(modifier: androidx.compose.ui.Modifier? = null) = app.shimmer.ShimmerBox(modifier ?: androidx.compose.ui.Modifier)

    /** A loyalty benefit's icon (restart lambda app/slot/ui/ComposableCallback kind 0): shared/BenefitRow.kt BenefitIcon. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun BenefitIcon(benefit: app.model.LoyaltyBenefit, checked: Boolean, modifier: androidx.compose.ui.Modifier? = null) =
        shared.BenefitIcon(benefit, checked, modifier ?: androidx.compose.ui.Modifier)
}
