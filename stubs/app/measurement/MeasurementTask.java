// Stands in for the measurement SDK's app-side task owner: the service it belongs to and the callback errors go to.
package app.measurement;

import com.google.android.gms.internal.ads.ZC;

import app.support.BaseComponent;

public final class MeasurementTask extends BaseComponent {
    public final ServiceHost service;
    public final ZC errorCallback;

    public MeasurementTask(ServiceHost service, ZC errorCallback) {
        super(service);
        this.service = service;
        this.errorCallback = errorCallback;
    }
}
