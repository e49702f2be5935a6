/*
 * Keeps the bottom bar's cart count in step with the basket. On creation the view model starts
 * collecting the repository's basket flow for as long as its scope lives. Each emission updates
 * the shared bar state and the analytics user property.
 */
package latam.sephora.atomic.mol.bottombar

import analytics.AnalyticsConstants
import analytics.AnalyticsService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.basket.BasketRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.MutableBottomBarState
import ui.setCartQty

@HiltViewModel
internal class BottomBarViewModel @Inject constructor(
    private val basketRepository: BasketRepository,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    val bottomBarState = MutableBottomBarState()

    init {
        viewModelScope.launch {
            basketRepository.basketItemsFlow.collect { basketItems ->
                basketItems?.size?.let { bottomBarState.setCartQty(it) }
                // This runs even when the list is null, which sends a null property value while
                // the count keeps its last value. A three-item basket sets the count to 3 and the
                // property to "3".
                analyticsService.setUserProperty(
                    AnalyticsConstants.UserProperties.ITEMS_IN_CART_QTY,
                    basketItems?.size?.toString(),
                )
            }
        }
    }
}
