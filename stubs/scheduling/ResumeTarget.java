// Stands in for something a paused call can be resumed on, with a result.
package scheduling;

import calls.PendingCall;

public interface ResumeTarget {
    void resume(PendingCall call, Object result);
}
