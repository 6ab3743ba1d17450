// Stands in for the measurement SDK's worker scheduler: its checks and the handler tasks are posted to.
package app.measurement;

import android.os.Handler;
import android.os.Looper;

import app.support.BaseComponent;

public final class Scheduler extends BaseComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Scheduler(ServiceHost host) {
        super(host);
    }

    public Handler executor() {
        return handler;
    }

    // As checkThread: the stand-in runs its components on whatever thread calls them.
    public void checkOnWorkerThread() {
    }
}
