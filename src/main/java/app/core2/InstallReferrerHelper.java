/*
 * Records and checks the install referrer for an AppMeasurementCore. sendReferrer encodes a
 * referrer bundle as a path-plus-query string and saves it with the current time in the core's
 * ReferrerStore. hasReferrerTime and isReferrerStale read that saved time back, comparing its age
 * with a configured expiry. isReferrerAvailable runs an availability check that depends on the
 * mode fixed at construction.
 */
package app.core2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import platform.PackageManagerHandle;
import platform.PackageManagers;

public final class InstallReferrerHelper {
    public final int mode;

    public final AppMeasurementCore owner;

    /**
     * Instances built from a component always use mode 0, the Play Store check.
     */
    public InstallReferrerHelper(MeasurementComponent component) {
        this.mode = 0;
        this.owner = component.core;
    }

    public InstallReferrerHelper(AppMeasurementCore appMeasurementCore, int i) {
        this.mode = i;
        this.owner = appMeasurementCore;
    }

    public void sendReferrer(String str, Bundle bundle) {
        String string;
        AppMeasurementCore appMeasurementCore = this.owner;
        ServiceExecutor serviceExecutor = appMeasurementCore.executor;
        AppMeasurementCore.checkInitialized(serviceExecutor);
        // This must run on the executor thread, and that is verified before any state is touched.
        serviceExecutor.verifyOnExecutorThread();
        if (appMeasurementCore.isSuppressed()) {
            return;
        }
        // An empty bundle yields no string, so nothing is stored and the saved time stays
        // unchanged.
        if (bundle.isEmpty()) {
            string = null;
        } else {
            if (str == null || str.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            // Example: a null source with bundle {utm_source=x} builds "auto?utm_source=x".
            for (String str2 : bundle.keySet()) {
                builder.appendQueryParameter(str2, bundle.getString(str2));
            }
            string = builder.build().toString();
        }
        if (TextUtils.isEmpty(string)) {
            return;
        }
        ReferrerStore referrerStore = appMeasurementCore.referrerStore;
        AppMeasurementCore.checkNotNull(referrerStore);
        // The saved time stamp is what hasReferrerTime and isReferrerStale later read.
        referrerStore.pendingReferrer.setString(string);
        AppMeasurementCore.checkNotNull(referrerStore);
        appMeasurementCore.clock.getClass();
        referrerStore.referrerTime.set(System.currentTimeMillis());
    }

    // Mode 0 checks the Play Store version; other modes check debug logging when no package name is set.
    public boolean isReferrerAvailable() {
        switch (this.mode) {
            case 0:
                AppMeasurementCore appMeasurementCore = this.owner;
                try {
                    PackageManagerHandle packageManager = PackageManagers.from(appMeasurementCore.context);
                    if (packageManager == null) {
                        MeasurementLogger logger = appMeasurementCore.logger;
                        AppMeasurementCore.checkInitialized(logger);
                        logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                        return false;
                    }
                    // True only when the installed version code reaches the threshold; any
                    // exception from the lookup is logged and reported as false.
                    return packageManager.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
                } catch (Exception e) {
                    MeasurementLogger logger2 = appMeasurementCore.logger;
                    AppMeasurementCore.checkInitialized(logger2);
                    logger2.verbose.logWithArg("Failed to retrieve Play Store version for Install Referrer", e);
                    return false;
                }
            default:
                AppMeasurementCore appMeasurementCore2 = this.owner;
                // Only an empty package name can return true, and then only when the logger is
                // loggable at level 3.
                if (TextUtils.isEmpty(appMeasurementCore2.packageName)) {
                    MeasurementLogger logger3 = appMeasurementCore2.logger;
                    AppMeasurementCore.checkInitialized(logger3);
                    if (logger3.isLoggable(3)) {
                        return true;
                    }
                }
                return false;
        }
    }

    public boolean hasReferrerTime() {
        ReferrerStore referrerStore = owner.referrerStore;
        AppMeasurementCore.checkNotNull(referrerStore);
        // A stored time of zero or less counts as never set.
        return referrerStore.referrerTime.get() > 0;
    }

    public boolean isReferrerStale() {
        // With no saved time the referrer is reported as not stale rather than expired.
        if (!hasReferrerTime()) {
            return false;
        }
        AppMeasurementCore appMeasurementCore2 = this.owner;
        appMeasurementCore2.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        ReferrerStore referrerStore = appMeasurementCore2.referrerStore;
        AppMeasurementCore.checkNotNull(referrerStore);
        // Elapsed milliseconds since the saved time: saved 1000 and now 5000 gives 4000, which is
        // stale only if it exceeds the REFERRER_EXPIRY value, so an age equal to the expiry is not
        // stale.
        long a = currentTimeMillis - referrerStore.referrerTime.get();
        return a > appMeasurementCore2.config.getLong(null, ConfigFlags.REFERRER_EXPIRY);
    }
}
