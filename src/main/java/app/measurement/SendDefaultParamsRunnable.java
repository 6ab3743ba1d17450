/*
 * Passes the stored Bundle and DeferredSession to the connector's remote service in a single call.
 * When the remote service is null, the parameters are dropped and an error is logged. A
 * RemoteException is logged with the same message instead of being rethrown. Unlike the event and
 * app instance id runnables, it never calls markActive.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Sends the default event parameters to the service.
 */
public final class SendDefaultParamsRunnable implements Runnable {
    public final ServiceConnector owner;
    public final DeferredSession listener;
    public final Bundle params;

    public SendDefaultParamsRunnable(ServiceConnector owner, DeferredSession listener, Bundle params) {
        this.owner = owner;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public final void run() {
        DeferredSession listener = this.listener;
        ServiceConnector owner = this.owner;
        // Read when run() executes, not at construction. A connection lost after this runnable was
        // queued is therefore caught by the null check below.
        MeasurementClient remoteService = owner.remoteService;
        MeasurementService measurementService = (MeasurementService) owner.host;
        if (remoteService == null) {
            MeasurementLogger logger = measurementService.logger;
            MeasurementService.checkLoggerReady(logger);
            logger.error.log("Failed to send default event parameters to service");
            return;
        }
        try {
            // The Bundle is handed over as given; a null params value is passed through unchecked.
            remoteService.sendDefaultEventParameters(params, listener);
        } catch (RemoteException e) {
            MeasurementLogger logger = measurementService.logger;
            MeasurementService.checkLoggerReady(logger);
            logger.error.logWith(e, "Failed to send default event parameters to service");
        }
    }
}
