/*
 * Calls the repository's checkUnavailableProduct with the access token and both password
 * arguments, records a select-content analytics event when data comes back, and then publishes the
 * result into reviewSummaryState.
 */
package app.checkout.shipping

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import app.auth.state.UIState
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun CheckUnavailableProduct(
    model: ProductScreenViewModel,
    accessToken: String,
    passwordNew: String,
    passwordConfirmation: String
) {
    val res = model.repository.checkUnavailableProduct(accessToken, passwordNew, passwordConfirmation)
    if (res.data != null) {
        model.analyticsService.track(
            AnalyticsEvent(
                EcommerceEvent.SELECT_CONTENT,
                SelectContentEventParams(
                    contentType = "unavailable_product_warning",
                    itemId = "confirm_email"
                )
            )
        )
    }
    // Runs whether or not data arrived, so an error or loading flag from the repository still
    // reaches the UI state; no loading state is set before the call.
    model.reviewSummaryState.value = UIState(res.data, res.error, res.loading)
}
