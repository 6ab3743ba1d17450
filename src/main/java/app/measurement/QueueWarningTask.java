/*
 * A ServiceTaskBase task whose only work is to log a warning about long-queued tasks, through the
 * owning connector's MeasurementService logger.
 */
package app.measurement;

public final class QueueWarningTask extends ServiceTaskBase {
    public final ServiceConnector owner;

    public QueueWarningTask(ServiceConnector owner, MeasurementService measurement) {
        super(measurement);
        this.owner = owner;
    }

    @Override
    public final void runTask() {
        MeasurementLogger logger = ((MeasurementService) owner.host).logger;
        MeasurementService.checkLoggerReady(logger);
        logger.warn.log("Tasks have been queued for a long time");
    }
}
