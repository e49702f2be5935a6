/*
 * Runnable that pushes one kind of consent settings to the measurement service's connected client,
 * the kind being fixed at construction. Each branch reads the service's current client, builds
 * request data, and calls afterServiceCall only after a successful send. The service field must be
 * assigned before run.
 */
package app.core2;

import android.os.RemoteException;

public final class ConsentSettingsTask implements Runnable {
    public final int kind;

    public MeasurementService service;

    public ConsentSettingsTask(int i) {
        this.kind = i;
    }

    // Kind 0 sends the DMA consent settings, any other kind the storage consent settings.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementService measurementService = this.service;
                MeasurementServiceClient measurementServiceClient = measurementService.serviceClient;
                // No client means the service is not connected, so the send is dropped and logged,
                // and afterServiceCall is never reached.
                if (measurementServiceClient == null) {
                    measurementService.getLogger().error.log("Failed to send Dma consent settings to service");
                    return;
                }
                try {
                    measurementServiceClient.sendDmaConsent(measurementService.getRequestData(false));
                    measurementService.afterServiceCall();
                    return;
                } catch (RemoteException e) {
                    measurementService.getLogger().error.logWithArg("Failed to send Dma consent settings to the service", e);
                    return;
                }
            default:
                MeasurementService measurementService2 = this.service;
                MeasurementServiceClient measurementServiceClient2 = measurementService2.serviceClient;
                if (measurementServiceClient2 == null) {
                    measurementService2.getLogger().error.log("Failed to send storage consent settings to service");
                    return;
                }
                // The storage branch mirrors the DMA branch step for step, differing only in the
                // client method and the log texts.
                try {
                    measurementServiceClient2.sendStorageConsent(measurementService2.getRequestData(false));
                    measurementService2.afterServiceCall();
                    return;
                } catch (RemoteException e2) {
                    measurementService2.getLogger().error.logWithArg("Failed to send storage consent settings to the service", e2);
                    return;
                }
        }
    }
}
