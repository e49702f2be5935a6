// Maps the holder app.layout.InputComposables (the stem of app/layout/InputComposables.kt used as a class) for its
// navigation members: addComposable = navigation-compose NavGraphBuilder.composable, addNavigationGraph =
// NavGraphBuilder.navigation (the file's addComposeDestination / addNavigationGraph are these two, inlined);
// and the product page's analytics events (app/layout/ProductAnalyticsEvents.kt, moved out of InputComposables.kt):
// buildProductEvent = viewItemEvent, buildProductViewEvent(variant, promotion, clickSource) = addToCartEvent with
// quantity clickSource (the jobs pass 1 after adding one), buildPromotionEvent = addToWishlistEvent,
// buildSelectVariantEvent = viewItemEvent of the newly selected variant.
// The app's loyalty prize card and list (LoyaltyPrizeRow / optionItem, PaymentMethodList / optionList) hand on to
// app/layout/LoyaltyPrizeCard.kt through app/layout/LoyaltyPrizeCalls.java.
package app.layout

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

object InputComposables {
    @JvmStatic
    fun addComposable(
        navGraphBuilder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument> = emptyList(),
        content: ComposableLambda
    ) {
        navGraphBuilder.composable(route, arguments, content = asRouteContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content))
    }

    // A ComposableLambda is a Function4 but reports arity 2, so a plain `as` to the function type fails at run
    // time (Kotlin checks the arity); an erased cast only checks the Function4 interface.
    @Suppress("UNCHECKED_CAST")
    private fun <T> asRouteContent(content: ComposableLambda): T = content as T

    @JvmStatic
    fun addNavigationGraph(
        navGraphBuilder: NavGraphBuilder,
        startDestination: String,
        route: String,
        configure: Function1<NavGraphBuilder, Any?>
    ) {
        navGraphBuilder.navigation(startDestination, route) { configure(this) }
    }

    @JvmStatic
    fun buildProductEvent(product: app.model.ProductInfo, params: app.promotion.PromotionParams?) = viewItemEvent(product, params)

    @JvmStatic
    fun buildProductViewEvent(variant: app.model.ProductInfo, promotion: app.promotion.PromotionParams?, clickSource: Int) =
        addToCartEvent(variant, promotion, clickSource)

    @JvmStatic
    fun buildPromotionEvent(item: app.model.ProductInfo, params: app.promotion.PromotionParams?) = addToWishlistEvent(item, params)

    @JvmStatic
    fun buildSelectVariantEvent(productInfo: app.model.ProductInfo, promotion: app.promotion.PromotionParams?) =
        viewItemEvent(productInfo, promotion)

    /** An input's text (app/auth/handlers/ComposableScreenRenderer kind 3): the text alone. */
    @JvmStatic
    @Composable
    fun InputText(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
        androidx.compose.material3.Text(text = text, modifier = modifier)
    }

    /** The step indicator's item (app/steps/StepIndicatorKt.kt) = app/steps/StepIndicatorItem.kt. */
    @Composable
    fun StepItem(step: String, period: app.steps.Period, modifier: androidx.compose.ui.Modifier, isFirst: Boolean, isLast: Boolean) =
        app.steps.StepIndicatorItem(step, period, modifier, isFirst, isLast)

    /**
     * A navigation row (restart lambda app/account/ui/ComposableStringLambda.java; the compiled help-centre pieces call the
     * same shape as NavigationRow / banner: label, R.drawable.ic_phone / ic_email / ic_whatsapp / ic_list, then ic_arrow /
     * ic_chevron_right, onClick): the leading icon, the text and the trailing icon in a clickable row.
     */
    @JvmStatic
    @Composable
    fun InputField(
        text: String,
        iconRes: Int,
        trailingIconRes: Int,
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
        ) {
            androidx.compose.material3.Icon(painterResource(iconRes), contentDescription = null, modifier = androidx.compose.ui.Modifier.size(24.dp))
            androidx.compose.material3.Text(text, modifier = androidx.compose.ui.Modifier.weight(1f))
            androidx.compose.material3.Icon(painterResource(trailingIconRes), contentDescription = null, modifier = androidx.compose.ui.Modifier.size(16.dp))
        }
    }

    /**
     * The loyalty prize card and list of app/layout/LoyaltyPrizeCard.kt in compiled form (prize, onRedeemClick, isLoading,
     * maxItems, selectedItems, modifier, composer, changed, defaults), through app/layout/LoyaltyPrizeCalls.java (Kotlin
     * compiled-form callers pass the composer); the compiled callers name them LoyaltyPrizeRow / optionItem and
     * PaymentMethodList / optionList.
     */
    @JvmStatic
    fun LoyaltyPrizeRow(
        prize: app.model.LoyaltyPrize, onRedeemClick: Function0<Unit>, isLoading: Boolean, maxItems: Int, selectedItems: Int,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = LoyaltyPrizeCalls.card(prize, onRedeemClick, isLoading, maxItems, selectedItems, modifier, composer, changed, defaults)

    @JvmStatic
    fun optionItem(
        prize: app.model.LoyaltyPrize, onRedeemClick: Function0<Unit>, isLoading: Boolean, maxItems: Int, selectedItems: Int,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
    ) = LoyaltyPrizeRow(prize, onRedeemClick, isLoading, maxItems, selectedItems, modifier, composer, changed, defaults)

    @JvmStatic
    fun PaymentMethodList(
        prizes: List<app.model.LoyaltyPrize>, onRedeemClick: Function1<app.model.LoyaltyPrize, Unit>, isLoading: Boolean,
        maxItems: Int, selectedItems: Int, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int
    ) = LoyaltyPrizeCalls.list(prizes, onRedeemClick, isLoading, maxItems, selectedItems, modifier, composer, changed, defaults)

    @JvmStatic
    fun optionList(
        prizes: List<app.model.LoyaltyPrize>, onRedeemClick: Function1<app.model.LoyaltyPrize, Unit>, isLoading: Boolean,
        maxItems: Int, selectedItems: Int, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int
    ) = PaymentMethodList(prizes, onRedeemClick, isLoading, maxItems, selectedItems, modifier, composer, changed, defaults)
}
