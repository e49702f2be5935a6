/*
 * Adapts clicks from four screens to one two-argument callback: the constructor overload fixes a
 * view model and a kind, and invoke casts both arguments and dispatches on that kind. Each handler
 * sends its analytics through the view model's analyticsService before it forwards the clicked
 * item to onClick. Product handlers send an optional Linx event and then selectItemEvent, while
 * the category handler also registers a promotion click.
 */
package zenlerix

import analytics.AnalyticsEvent
import analytics.AnalyticsLinxEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import app.ui.helpers.UiHelpers
import app.model.Category
import app.model.ProductSearch
import app.promotion.registerPromotionClick
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import latam.sephora.modules.product.ProductScreenViewModel
import latam.sephora.modules.search.SearchResultScreenViewModel
import latam.sephora.modules.shopping.ShoppingScreenViewModel
import app.auth.state.BannerPosition

class ProductClickReference : Function2<Any?, Any?, Unit> {
    // selects which screen's click handler is used
    private val kind: Int
    /**
     * Held as Any, and each handler casts it back to the type its kind stands for, so the
     * constructors must keep kind and viewModel paired.
     */
    private val viewModel: Any
    /**
     * Receives only the clicked item; the second invoke argument is used for tracking alone.
     */
    private val onClick: Function1<Any?, Any?>

    constructor(vm: ZenlerixScreenViewModel, click: Function1<Any?, Any?>) {
        kind = 0
        viewModel = vm
        onClick = click
    }

    constructor(vm: ProductScreenViewModel, click: Function1<Any?, Any?>) {
        kind = 1
        viewModel = vm
        onClick = click
    }

    constructor(vm: SearchResultScreenViewModel, click: Function1<Any?, Any?>) {
        kind = 2
        viewModel = vm
        onClick = click
    }

    constructor(vm: ShoppingScreenViewModel, click: Function1<Any?, Any?>) {
        kind = 3
        viewModel = vm
        onClick = click
    }

    /**
     * A mismatched item fails its cast at runtime, and kinds 1 and 3 need a non-null extra, e.g. a
     * null url with kind 1 throws, while kinds 0 and 2 accept null.
     */
    override fun invoke(item: Any?, extra: Any?) {
        when (kind) {
            0 -> handleZenlerixProductClick(item as ProductSearch, extra as String?)
            1 -> handleShowcaseProductClick(item as ProductSearch, extra as String)
            2 -> handleSearchProductClick(item as ProductSearch, extra as String?)
            else -> handleCategoryClick(item as Category, extra as Int)
        }
    }

    private fun handleZenlerixProductClick(product: ProductSearch, url: String?) {
        val zenlerixScreenViewModel = viewModel as ZenlerixScreenViewModel
        val analyticsUrl = product.analyticsUrl
        if (analyticsUrl != null) {
            zenlerixScreenViewModel.analyticsService.track(AnalyticsLinxEvent(analyticsUrl))
        }
        // The path falls back from the given url to the view model's currentPath and then to
        // empty, e.g. when both are null the event gets the empty path.
        val currentPath = url ?: zenlerixScreenViewModel.currentPath.value ?: ""
        zenlerixScreenViewModel.analyticsService.track(UiHelpers.selectItemEvent(product, currentPath))
        onClick.invoke(product)
    }

    /**
     * Unlike the other product handlers, this one uses the url as given, with no fallback.
     */
    private fun handleShowcaseProductClick(product: ProductSearch, url: String) {
        val productScreenViewModel = viewModel as ProductScreenViewModel
        val analyticsUrl = product.analyticsUrl
        if (analyticsUrl != null) {
            productScreenViewModel.analyticsService.track(AnalyticsLinxEvent(analyticsUrl))
        }
        productScreenViewModel.analyticsService.track(UiHelpers.selectItemEvent(product, url))
        onClick.invoke(product)
    }

    private fun handleSearchProductClick(product: ProductSearch, url: String?) {
        val searchResultScreenViewModel = viewModel as SearchResultScreenViewModel
        val analyticsUrl = product.analyticsUrl
        if (analyticsUrl != null) {
            searchResultScreenViewModel.analyticsService.track(AnalyticsLinxEvent(analyticsUrl))
        }
        // Uses the same fallback chain as the zenlerix handler, but through searchUrlState.
        val value = url ?: searchResultScreenViewModel.searchUrlState.value ?: ""
        searchResultScreenViewModel.analyticsService.track(UiHelpers.selectItemEvent(product, value))
        onClick.invoke(product)
    }

    private fun handleCategoryClick(category: Category, n: Int) {
        val shoppingScreenViewModel = viewModel as ShoppingScreenViewModel
        val name = category.name
        shoppingScreenViewModel.analyticsService.track(AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams("product_category", name)))
        // n goes into the tracking model along with MENU_BUTTON; a null model skips both the
        // promotion registration and the promotion event, while SELECT_CONTENT has already been
        // sent either way.
        val linxTrackingModel = UiHelpers.toLinxTrackingModel(category, BannerPosition.MENU_BUTTON, n)
        if (linxTrackingModel != null) {
            shoppingScreenViewModel.promotionClickRepository.registerPromotionClick(linxTrackingModel)
            shoppingScreenViewModel.analyticsService.track(UiHelpers.selectPromotionEvent(linxTrackingModel))
        }
        onClick.invoke(category)
    }
}
