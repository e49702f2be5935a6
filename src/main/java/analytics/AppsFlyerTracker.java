package analytics;

import com.appsflyer.AppsFlyerLib;

public final class AppsFlyerTracker {
    /**
     * Obtained once at construction through AppsFlyerLib.getInstance().
     */
    public final AppsFlyerLib appsFlyer = AppsFlyerLib.getInstance();
    /**
     * False until set elsewhere; starts false.
     */
    public boolean isStarted;

    /**
     * Registers the listener that handles AppsFlyer's deep links; called before init.
     */
    public void subscribeForDeepLink() {
        appsFlyer.subscribeForDeepLink(new DeepLinkHandler(this));
    }
}
