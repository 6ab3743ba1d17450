// Stands in for the measurement SDK's handler of the deferred deep link response.
package callbacks;

import android.util.Log;

import app.measurement.MeasurementService;

public final class DeepLinkCallback {
    public final MeasurementService service;

    public DeepLinkCallback(MeasurementService service) {
        this.service = service;
    }

    // A 200 response holds the link: it is not fetched again. Any other status leaves it for a later try.
    public void onResponse(String packageName, int status, byte[] body) {
        if (status == 200) {
            service.prefs.deepLinkRetrieved.set(true);
        } else {
            Log.d("Measurement", "No Deferred Deep Link for " + packageName + ", status " + status);
        }
    }
}
