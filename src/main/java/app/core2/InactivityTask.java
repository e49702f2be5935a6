/*
 * Task run through a TaskHost-based base class, with behaviour chosen by kind: kind 0 disconnects
 * an idle service connection, and any other kind only logs a warning that tasks have waited long.
 */
package app.core2;

public final class InactivityTask extends GetCustomerBasketRequest {
    public final int kind;

    public final MeasurementService service;

    public InactivityTask(MeasurementService measurementService, TaskHost taskHost, int i) {
        this.kind = i;
        this.service = measurementService;
        super(taskHost);
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementService measurementService = this.service;
                // Disconnect happens only when still connected, so a closed connection is left
                // alone.
                measurementService.verifyOnServiceThread();
                if (measurementService.isConnected()) {
                    measurementService.getLogger().verbose.log("Inactivity, disconnecting from the service");
                    measurementService.disconnect();
                    return;
                }
                return;
            default:
                this.service.getLogger().warning.log("Tasks have been queued for a long time");
                return;
        }
    }
}
