/*
 * Fetches user properties for an app id and origin from the measurement service client and
 * delivers them to a listener as a Bundle. run starts with an empty bundle and replaces it only
 * after a successful remote call. The finally block then hands whatever bundle results to the
 * service's returnBundle.
 */
package app.core2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdi;

public final class UserPropertiesFetcher implements Runnable {
    public final String appId;
    public final CallbackHolder callback;
    public final boolean includeInternal;
    public final zzdi listener;
    public final String origin;
    public final MeasurementService service;

    public UserPropertiesFetcher(MeasurementService measurementService, String str, String str2, CallbackHolder callbackHolder, boolean z, zzdi zzdiVar) {
        this.appId = str;
        this.origin = str2;
        this.callback = callbackHolder;
        this.includeInternal = z;
        this.listener = zzdiVar;
        this.service = measurementService;
    }

    @Override
    public final void run() {
        CallbackHolder callbackHolder = this.callback;
        String str = this.appId;
        zzdi zzdiVar = this.listener;
        MeasurementService measurementService = this.service;
        Bundle bundle = new Bundle();
        try {
            MeasurementServiceClient measurementServiceClient = measurementService.serviceClient;
            String str2 = this.origin;
            // When not connected, the app id and origin are logged and the bundle stays empty.
            if (measurementServiceClient == null) {
                measurementService.getLogger().error.logWithArgs(str, "Failed to get user properties; not connected to service", str2);
            } else {
                com.google.android.gms.common.internal.M_2.j(callbackHolder);
                // includeInternal and the callback holder pass straight through, and
                // afterServiceCall runs only after the result has been converted.
                bundle = IntentUtils.toBundle(measurementServiceClient.getUserProperties(str, str2, this.includeInternal, callbackHolder));
                measurementService.afterServiceCall();
            }
        } catch (RemoteException e) {
            // A remote failure keeps the empty bundle, because the assignment above never
            // completes.
            measurementService.getLogger().error.logWithArgs(str, "Failed to get user properties; remote exception", e);
        } finally {
            // The listener always receives a bundle, empty when the lookup failed.
            measurementService.getUtils().returnBundle(zzdiVar, bundle);
        }
    }
}
