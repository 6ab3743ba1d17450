// Stands in for the measurement SDK's remote service interface; a connected service implements it.
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementClient {
    String getAppInstanceId(DeferredSession session) throws RemoteException;

    void sendDefaultEventParameters(Bundle params, DeferredSession session) throws RemoteException;

    void sendMeasurementEnabled(Callback callback) throws RemoteException;

    void sendEvent(EventParams event, DeferredSession session) throws RemoteException;
}
