/*
 * Returns one of three results, chosen by the kind fixed at construction: kind 0 builds a map of
 * app metadata for packageName from the store's basket payload, kind 1 wraps a fresh kind-0
 * instance under "internal.appMetadata", and any other kind wraps a RemoteConfigLoader under
 * "internal.remoteConfig". Callers must assign store and packageName before call.
 */
package app.core2;

import com.google.android.gms.internal.measurement.zzm;
import com.google.android.gms.internal.measurement.zzx;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppMetadataCallable implements Callable {
    public final int kind;

    public String packageName;

    public RemoteConfigProvider store;

    public AppMetadataCallable(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ShippingLookupSuspend storage = this.store.getStorage();
                BasketPayload payload = storage.getBasketPayload(this.packageName);
                HashMap hashMap = new HashMap();
                hashMap.put("platform", "android");
                hashMap.put("package_name", this.packageName);
                hashMap.put("gmp_version", 92000L);
                // With no payload the map holds only the three fixed keys; app_version is skipped
                // when null, but both int versions are added whenever a payload exists.
                if (payload != null) {
                    String appVersion = payload.getAppVersion();
                    if (appVersion != null) {
                        hashMap.put("app_version", appVersion);
                    }
                    hashMap.put("app_version_int", payload.getAppVersionInt());
                    hashMap.put("dynamite_version", payload.getDynamiteVersion());
                }
                return hashMap;
            case 1:
                // The fields are copied now, so later changes to this instance do not reach the
                // wrapped callable.
                AppMetadataCallable appMetadataCallable = new AppMetadataCallable(0);
                appMetadataCallable.store = this.store;
                appMetadataCallable.packageName = this.packageName;
                return new zzx("internal.appMetadata", appMetadataCallable);
            default:
                RemoteConfigLoader remoteConfigLoader = new RemoteConfigLoader(this.store, this.packageName);
                return new zzm("internal.remoteConfig", remoteConfigLoader);
        }
    }
}
