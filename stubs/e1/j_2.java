// Stands in for Play Billing's billing service connection under its obfuscated name (part of the Play
// Billing stand-in): a = its lock, b = whether it was disconnected, c = the setup listener. The
// stand-in store has no service to bind; it answers the connection at once (onServiceConnected), with
// "billing unavailable" where a test made it so.
package e1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingStandIn;

public final class j_2 implements ServiceConnection {
  public final Object a = new Object();
  public boolean b;
  public BillingClientStateListener c;
  private final b_2 client;

  public j_2(b_2 client, BillingClientStateListener listener) {
    this.client = client;
    this.c = listener;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    BillingClientStateListener listener;
    synchronized (a) {
      if (b) {
        return;
      }
      listener = c;
    }
    if (BillingStandIn.isUnavailable()) {
      client.a = 0;
      if (listener != null) {
        listener.onBillingSetupFinished(BillingStandIn.result(3, "Billing service unavailable on device."));
      }
      return;
    }
    client.g_2 = this;
    client.a = 2;
    if (listener != null) {
      listener.onBillingSetupFinished((BillingResult) com.android.billingclient.api.b_2.i);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    BillingClientStateListener listener;
    synchronized (a) {
      listener = c;
    }
    client.g_2 = null;
    client.a = 0;
    if (listener != null) {
      listener.onBillingServiceDisconnected();
    }
  }
}
