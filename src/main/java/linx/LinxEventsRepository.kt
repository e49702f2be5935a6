/*
 * Sends each Linx event only when a privacy consent has been saved, handing it to the matching
 * sender together with the data source and the current user. Product, cart, transaction and search
 * events go through their sender classes' send. The empty-search request is built here and posted
 * directly through the events API. Every call reads the consent and the current user afresh.
 */
package linx

import analytics.LinxBasketEvent
import analytics.LinxSearchViewEvent
import analytics.ProductViewEvent
import app.auth.AuthenticationRepository
import app.linx.events.CartViewEventSender
import app.linx.events.ProductViewEventSender
import app.linx.events.SearchViewEventSender
import app.linx.events.TransactionViewEventSender
import analytics.OrderEvent
import app.ui.helpers.UiHelpers
import device.DeviceIds
import privacy.PrivacyConsentRepository

/**
 * Sends the app's Linx view events with the signed-in user, if any (the dependency graph builds it
 * from the Linx data source, the authentication repository and the privacy consent repository).
 * As for the other partners, nothing is sent before the user has saved a privacy choice.
 */
class LinxEventsRepository(
    private val dataSource: LinxDataSource,
    private val authenticationRepository: AuthenticationRepository,
    private val privacyConsentRepository: PrivacyConsentRepository,
) {
    /** A product page was seen. */
    suspend fun trackEvent(event: ProductViewEvent) {
        // A null consent means no choice has been saved, so the event is dropped without a trace;
        // any saved choice lets it through, whatever that choice holds.
        if (privacyConsentRepository.getPrivacyConsent() == null) return
        ProductViewEventSender(event, dataSource, authenticationRepository.currentUser()).send()
    }

    /** The basket changed. */
    suspend fun dispatch(event: LinxBasketEvent) {
        if (privacyConsentRepository.getPrivacyConsent() == null) return
        CartViewEventSender(event, dataSource, authenticationRepository.currentUser()).send()
    }

    /** An order was placed (the payment screen, app/auth/actions/OrderSubmitter.kt). */
    suspend fun trackTransaction(event: OrderEvent) {
        if (privacyConsentRepository.getPrivacyConsent() == null) return
        TransactionViewEventSender(event, dataSource, authenticationRepository.currentUser()).send()
    }

    /** A search gave results (SearchResultScreenViewModel: the first page of a term). */
    suspend fun trackSearch(event: LinxSearchViewEvent) {
        if (privacyConsentRepository.getPrivacyConsent() == null) return
        SearchViewEventSender(event, dataSource, authenticationRepository.currentUser()).send()
    }

    /** A search found nothing: the same request with the service's searchId, to the empty-search event. */
    suspend fun trackSearchNotFound(event: LinxSearchViewEvent) {
        if (privacyConsentRepository.getPrivacyConsent() == null) return
        // The request combines the search event, the device id read from the context and the
        // current user, which may be null.
        val request = UiHelpers.toCartRequest(event, DeviceIds.getDeviceId(dataSource.context), authenticationRepository.currentUser())
        // The returned Response is not inspected, and an exception from the call reaches the
        // caller.
        dataSource.api.sendEmptySearchViewEvent(request)
    }
}
