// Stands in for the measurement SDK's delayed task: runTask() is its work, pendingSince the time it was scheduled (0 when not pending).
package app.measurement;

public abstract class ServiceTaskBase {
    public final ServiceHost host;
    public long pendingSince;

    public ServiceTaskBase(ServiceHost host) {
        this.host = host;
    }

    public abstract void runTask();
}
