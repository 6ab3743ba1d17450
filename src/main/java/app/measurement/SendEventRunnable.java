/*
 * Hands one event to ServiceConnector.sendData using the connector's current remote service, then
 * marks the connector active. When offline is set, null is sent in place of the event while the
 * listener is still passed along. Without a remote service, the data is discarded with an error
 * log and markActive is skipped.
 */
package app.measurement;

/**
 * Sends event data to the service.
 */
public final class SendEventRunnable implements Runnable {
    public final ServiceConnector owner;
    public final DeferredSession listener;
    public final boolean offline;
    public final EventParams event;

    public SendEventRunnable(ServiceConnector owner, DeferredSession listener, boolean offline, EventParams event) {
        this.owner = owner;
        this.listener = listener;
        this.offline = offline;
        this.event = event;
    }

    @Override
    public final void run() {
        ServiceConnector owner = this.owner;
        MeasurementClient remoteService = owner.remoteService;
        if (remoteService == null) {
            MeasurementLogger logger = ((MeasurementService) owner.host).logger;
            MeasurementService.checkLoggerReady(logger);
            logger.error.log("Discarding data. Failed to send event to service");
            return;
        }
        DeferredSession listener = this.listener;
        // Example: with offline true, sendData receives (remoteService, null, listener), and the
        // event object is never sent.
        owner.sendData(remoteService, offline ? null : event, listener);
        owner.markActive();
    }
}
