/*
 * Bridges measurement events to a remote listener: onEvent forwards all four arguments unchanged,
 * and a RemoteException from the listener is caught rather than passed on to the caller.
 */
package app.core2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerAdapter implements MeasurementEventListener {
    public final zzdj listener;
    public final AppMeasurementDynamiteService service;

    public EventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, zzdj zzdjVar) {
        this.service = appMeasurementDynamiteService;
        this.listener = zzdjVar;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            this.listener.zza(str, str2, bundle, j);
        } catch (RemoteException e) {
            AppMeasurementCore appMeasurementCore = this.service.b;
            // When that core is null the exception is dropped without logging; otherwise the
            // logger is checked for initialization before the warning is written.
            if (appMeasurementCore != null) {
                MeasurementLogger logger = appMeasurementCore.logger;
                AppMeasurementCore.checkInitialized(logger);
                logger.warning.logWithArg("Event listener threw exception", e);
            }
        }
    }
}
