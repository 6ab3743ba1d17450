// Stands in for the measurement SDK's thread checks.
package app.measurement;

public final class ThreadChecks {
    // Whether a task must be posted to the worker thread first; the stand-in runs its components on whatever
    // thread calls them, so never.
    public static boolean shouldPost() {
        return false;
    }
}
