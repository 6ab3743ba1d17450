// Stands in for the measurement SDK's app metadata sent with each service call: the package and its consent.
package app.measurement;

public final class Callback implements DeferredSession {
    public final String packageName;
    public final String consent;

    public Callback(String packageName, String consent) {
        this.packageName = packageName;
        this.consent = consent;
    }
}
