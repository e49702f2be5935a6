package sdk;

import android.app.Application;

/**
 * Stand-in for the outside services SDK that MainActivity starts (not served by any registry):
 * it keeps the application it was started with, which is all the app asks of it.
 */
public final class Services {
    private static Application application;

    private Services() {
    }

    public static synchronized void initialize(Application app) {
        application = app;
    }
}
