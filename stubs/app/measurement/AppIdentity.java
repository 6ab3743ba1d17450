// Stands in for the measurement SDK's record of the app it measures.
package app.measurement;

import app.support.BaseComponent;

public final class AppIdentity extends BaseComponent {
    public final ServiceHost service;

    public AppIdentity(MeasurementService service) {
        super(service);
        this.service = service;
    }

    public String getPackageName() {
        return ((MeasurementService) service).context.getPackageName();
    }
}
