// Stands in for Play Billing's connection of its client to the billing service: the client's state and the
// listener that hears how the connection ended.
package billing;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.a_2;

public final class BillingConnection {
    public final Client client;
    public final BillingClientStateListener listener;

    public BillingConnection(Client client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void onResult(a_2 result) {
        listener.onBillingSetupFinished((BillingResult) result);
    }

    /** The client side: its connection state (0 = disconnected), the bound service, and its log. */
    public static final class Client {
        public int state;
        public Object service;

        public void log(Object entry) {
            Log.d("BillingClient", String.valueOf(entry));
        }
    }
}
