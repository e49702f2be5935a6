package privacy

import app.model.PrivacyConsent
import com.zentatix.lib.consent.TCConsent

/**
 * The user's privacy consent as the consent SDK keeps it: present once the user has made a choice
 * in the privacy centre, null before.
 */
class PrivacyConsentRepository {
    fun getPrivacyConsent(): PrivacyConsent? =
        TCConsent.getInstance().savedConsent?.let { PrivacyConsent() }

    /** The same, under the name linx.CommonParamsInterceptor calls. */
    fun fetchConsent(): PrivacyConsent? = getPrivacyConsent()
}
