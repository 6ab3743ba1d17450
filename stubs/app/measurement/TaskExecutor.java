// Stands in for the measurement SDK's background executor: one worker thread that runs tasks in order.
package app.measurement;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.support.BaseComponent;

public final class TaskExecutor extends BaseComponent {
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public TaskExecutor(ServiceHost host) {
        super(host);
    }

    public void enqueue(Runnable task) {
        worker.execute(task);
    }
}
