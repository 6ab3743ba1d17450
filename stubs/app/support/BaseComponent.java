// Stands in for the measurement SDK's base of its components: the host they belong to, and their checks.
package app.support;

import app.measurement.ServiceHost;

public class BaseComponent {
    public final ServiceHost host;

    public BaseComponent(ServiceHost host) {
        this.host = host;
    }

    // The stand-in runs its components on whatever thread calls them, so every thread is the right one.
    public void checkThread() {
    }

    // A stand-in component is complete once constructed.
    public void checkInitialized() {
    }
}
