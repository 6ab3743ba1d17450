// Stands in for the Play services advertising id client. Play services are not on the device, so the service is unavailable.
package adid;

import android.content.Context;

import java.io.IOException;

import common.ServiceUnavailableException;

public final class AdIdClient {
    public final Context context;
    public final long timeoutMillis;
    public final boolean trackClients;

    public AdIdClient(Context context, long timeoutMillis, boolean trackClients) {
        this.context = context;
        this.timeoutMillis = timeoutMillis;
        this.trackClients = trackClients;
    }

    /** Connects to the id service. */
    public final void start(boolean wait) throws ServiceUnavailableException, IOException {
        throw new ServiceUnavailableException("Advertising id service not available");
    }

    /** The advertising id and its tracking setting. */
    public static Info getInfo(Context context) throws ServiceUnavailableException, IOException {
        throw new ServiceUnavailableException("Advertising id service not available");
    }

    public static final class Info {
        public final String id;
        public final boolean limitTracking;

        public Info(String id, boolean limitTracking) {
            this.id = id;
            this.limitTracking = limitTracking;
        }
    }
}
