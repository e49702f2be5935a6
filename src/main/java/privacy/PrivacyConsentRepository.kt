package privacy

import app.model.PrivacyConsent
import com.zentatix.lib.consent.TCConsent

/**
 * The user's privacy consent as the consent SDK keeps it: present once the user has made a choice
 * in the privacy centre that refuses no category (PrivacyConsent grants every flag), null before
 * and while a category is refused.
 */
class PrivacyConsentRepository {
    fun getPrivacyConsent(): PrivacyConsent? =
        TCConsent.getInstance().savedConsent?.takeIf { false !in it.values }?.let { PrivacyConsent() }

    /** The same, under the name linx.CommonParamsInterceptor calls. */
    fun fetchConsent(): PrivacyConsent? = getPrivacyConsent()
}
