/*
 * A ServiceTaskBase task whose kind picks one of two jobs for target. Kind 0 treats target as a
 * ServiceConnector and, after its thread check, disconnects it if it is still connected, logging
 * the inactivity. Any other kind treats target as an EngagementSession: it records engagement at
 * the current elapsed realtime, then updates the service's EngagementTracker.
 */
package app.measurement;

import android.os.SystemClock;

import app.support.BaseComponent;

public final class ServiceTask extends ServiceTaskBase {
    public final int kind;
    public final Object target;

    public ServiceTask(Object target, ServiceHost host, int kind) {
        super(host);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (kind) {
            case 0:
                {
                    ServiceConnector connector = (ServiceConnector) this.target;
                    connector.checkThread();
                    // Checking isConnected first makes a timer that fires after an earlier
                    // disconnect do nothing.
                    if (connector.isConnected()) {
                        MeasurementLogger logger = ((MeasurementService) connector.host).logger;
                        MeasurementService.checkLoggerReady(logger);
                        logger.verbose.log("Inactivity, disconnecting from the service");
                        connector.disconnect();
                    }
                    return;
                }
            default:
                {
                    EngagementSession session = (EngagementSession) this.target;
                    session.component.checkThread();
                    BaseComponent component = session.component;
                    // elapsedRealtime is read separately for each call, so the tracker's timestamp
                    // can be slightly later than the recorded engagement.
                    session.recordEngagement(SystemClock.elapsedRealtime(), false, false);
                    MeasurementService service = (MeasurementService) component.host;
                    EngagementTracker tracker = service.getEngagementTracker();
                    tracker.update(SystemClock.elapsedRealtime());
                    return;
                }
        }
    }
}
