package showcase

import android.content.Context

import app.auth.AuthenticationRepository

import app.consent.PrivacyConsentRepository

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import kotlin.concurrent.thread

internal class ShowcaseRepository(
    val api: ShowcaseApi,
    private val authenticationRepository: AuthenticationRepository,
    private val privacyConsentRepository: PrivacyConsentRepository,
    private val context: Context
) {

    var deviceId: String? = null

    init {
        // deviceId starts null, so the lookup always runs once per repository.
        if (deviceId == null) {
            // The device id is looked up off the main thread.
            thread {
                // Any failure, such as missing play services, leaves deviceId null; loaders
                // started before this finishes send no device id.
                deviceId = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(context).id }.getOrNull()
            }
        }
    }

    // The user id is only sent once a privacy consent is present.
    suspend fun resolveUserId(): String? {
        // The consent value itself is unused; only its presence matters.
        return privacyConsentRepository.getPrivacyConsent()?.let {
            authenticationRepository.currentUser()?.id
        }
    }
}
