package diagnostics;

import android.content.Context;
import app.consent.PrivacyConsentService;

/**
 * The merged holder diagnostics.Diagnostics (app's own functions; bodies lost in the merge). Members are
 * added as their callers need them.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /**
     * LinkOpenAction's fallback kind (no call site of the tree constructs it): the one Context action of that
     * privacy/cookie link group whose body is lost, read as opening the consent SDK's privacy centre
     * (provisional).
     */
    public static void show(Context context) {
        new PrivacyConsentService().openPrivacy(context);
    }
}
