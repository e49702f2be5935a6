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
    public boolean started;
}
