/*
 * Wraps one of three basket-screen actions as a zero-argument function, with caseIndex choosing
 * the action on every invoke. Case 0 logs a select-content event for expanding the order detail,
 * case 1 starts background reloads, and every other index returns the loyalty repository's current
 * result copied into a ScreenState instead of Unit.
 */
package app.actions

import androidx.lifecycle.viewModelScope

import analytics.AnalyticsEvent
import app.analytics.AnalyticsEventName
import app.analytics.SelectContentParams
import app.state.ScreenState

import kotlin.Unit
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.launch

import latam.sephora.modules.basket.BasketScreenViewModel
import kotlin.jvm.internal.Lambda

class BasketActionFunction(
    val model: BasketScreenViewModel,
    val caseIndex: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                model.analyticsService.log(
                    AnalyticsEvent(
                        eventName = AnalyticsEventName.SELECT_CONTENT,
                        params = SelectContentParams(
                            contentType = "order_detail",
                            itemId = "expand"
                        )
                    )
                )
                Unit
            }
            1 -> {
                // Both coroutines are launched independently in viewModelScope, so they run
                // concurrently with no set finishing order and are cancelled together when the
                // view model is cleared.
                model.viewModelScope.launch(block = BasketReloadCoroutine(model, null))
                model.viewModelScope.launch(block = BasketSummaryCoroutine(model, null))
                Unit
            }
            else -> {
                val result = model.loyaltyRepository.result()
                ScreenState(
                    result.data,
                    result.error,
                    result.loading
                )
            }
        }
    }
}
