package app.consent;

import com.zentatix.lib.consent.TCConsent;

public final class PrivacyConsentService {

    public final TCConsent consent;

    /**
     * Keeps the instance TCConsent.getInstance() returns when this service is constructed.
     */
    public PrivacyConsentService() {
        TCConsent consent = TCConsent.getInstance();
        this.consent = consent;
    }
}
