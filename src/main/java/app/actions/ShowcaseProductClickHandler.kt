/*
 * Handles a click on a showcase product by sending analytics events through the view model and
 * then passing the product to the click callback.
 */
package app.actions

import app.analytics.SkuClickEvent
import app.model.ProductSearch
import app.ui.helpers.UiHelpers
import latam.sephora.modules.basket.BasketScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics.Kotlin

/**
 * Declares a two-argument function reference to handleShowcaseProductClick that carries the view
 * model, the click callback and a variant number.
 */
class ShowcaseProductClickHandler(
    @JvmField val viewModel: BasketScreenViewModel,
    @JvmField val onProductClick: Function1<ProductSearch, Unit>,
    @JvmField val variant: Int
) : FunctionReferenceImpl(
    2,
    Kotlin::class.java,
    "handleShowcaseProductClick",
    "BasketScreen\$handleShowcaseProductClick(Llatam/sephora/modules/basket/BasketScreenViewModel;Lkotlin/jvm/functions/Function1;Llatam/sephora/domain/model/ProductSearch;Ljava/lang/String;)V",
    0
), Function2<ProductSearch, String, Unit> {

    /**
     * Both branches run the same steps, so every variant value gives the same result: an optional
     * SKU event, a select-item event built from the product and source, then the callback.
     */
    override fun invoke(product: ProductSearch, source: String) {
        when (variant) {
            0 -> {
                val sku = product.sku
                val model = viewModel
                // The SKU event is skipped when the product has no SKU, but the select-item event
                // and the callback still run.
                if (sku != null) {
                    model.analyticsService.track(SkuClickEvent(sku))
                }
                model.analyticsService.track(UiHelpers.selectItemEvent(product, source))
                onProductClick.invoke(product)
            }
            else -> {
                val sku = product.sku
                val model = viewModel
                if (sku != null) {
                    model.analyticsService.track(SkuClickEvent(sku))
                }
                model.analyticsService.track(UiHelpers.selectItemEvent(product, source))
                onProductClick.invoke(product)
            }
        }
    }
}
