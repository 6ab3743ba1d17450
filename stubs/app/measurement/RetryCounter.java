// Stands in for the measurement SDK's network component, which sends the deferred deep link request.
package app.measurement;

import app.support.BaseComponent;

public final class RetryCounter extends BaseComponent {
    public final ServiceHost service;

    public RetryCounter(ServiceHost service) {
        super(service);
        this.service = service;
    }

    // A stand-in component is complete once constructed.
    public void ensureReady() {
    }
}
