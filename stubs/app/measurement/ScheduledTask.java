// Stands in for the measurement SDK's scheduled task: when it is due, its owner executes.
package app.measurement;

public final class ScheduledTask {
    public interface Owner {
        void execute();
    }

    public final Owner owner;

    public ScheduledTask(Owner owner) {
        this.owner = owner;
    }
}
