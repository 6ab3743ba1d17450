// Stands in for a paused call that waits to be resumed.
package calls;

public interface PendingCall {
}
