/*
 * Wraps the consent SDK singleton, taken once at construction, and opens its privacy-centre screen
 * from any Context.
 */
package app.consent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zentatix.lib.consent.TCConsent;
import com.zentatix.lib.consent.TCPrivacyCenter;

public final class PrivacyConsentService {

    public final TCConsent consent;

    public PrivacyConsentService() {
        TCConsent consent = TCConsent.getInstance();
        this.consent = consent;
    }

    /**
     * Opens the consent SDK's privacy centre.
     */
    public void openPrivacy(Context context) {
        Intent intent = new Intent(context, TCPrivacyCenter.class);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
