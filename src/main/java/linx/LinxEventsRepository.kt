package linx

import analytics.LinxBasketEvent
import analytics.ProductViewEvent
import app.auth.AuthenticationRepository
import app.linx.events.CartViewEventSender
import app.linx.events.ProductViewEventSender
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
        if (privacyConsentRepository.getPrivacyConsent() == null) return
        ProductViewEventSender(event, dataSource, authenticationRepository.currentUser()).send()
    }

    /** The basket changed. */
    suspend fun dispatch(event: LinxBasketEvent) {
        if (privacyConsentRepository.getPrivacyConsent() == null) return
        CartViewEventSender(event, dataSource, authenticationRepository.currentUser()).send()
    }
}
