package app.billing;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import app.billing2.BillingManager;
import com.google.android.gms.internal.ads.Yv;

import java.util.List;

/**
 * Hands a connected client to the emitter o. An already ready client is reused instead of building
 * a new one.
 */
public final class BillingConnectionStarter implements J4.c_2, J4.b_2, E4.n_2 {
  public final Object owner;

  public BillingConnectionStarter(final Object owner) {
    this.owner = owner;
  }

  @Override
  public final void a(final S4.a_2.a_3 o) {
    final BillingManager this$0 = (BillingManager) owner;

    o5.j_2.e(this$0, "this$0");

    final e1.b_2 currentClient = this$0.billingClient;
    if (currentClient != null && currentClient.g()) {
      final e1.b_2 readyClient = this$0.billingClient;
      if (readyClient == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      o.a(readyClient);
      return;
    }

    final Application application = (Application) this$0.context.getApplicationContext();
    final BillingCallbackAdapter listener = new BillingCallbackAdapter(4, this$0);
    final N0.T_2 params = new N0.T_2();
    if (application == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
    }
    final e1.b_2 client = new e1.b_2(params, application, listener);
    // The new client is stored before connecting, so a later call sees it even while setup runs.
    this$0.billingClient = client;
    final Yv stateListener = new Yv(this$0, o, client);
    if (client.g()) {
      com.google.android.gms.internal.play_billing.t_2.d("BillingClient",
              "Service connection is valid. No need to re-initialize.");
      client.m(e1.k_2.b(6));
      stateListener.a(com.android.billingclient.api.b_2.i);
      return;
    }

    // Code reported when the billing service can't be bound.
    int reason = 1;
    // Per the logged messages, state 1 is connecting and 3 is closed. Both report a result
    // immediately and never attempt a bind.
    if (client.a == 1) {
      com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
              "Client is already in the process of connecting to billing service.");
      final com.android.billingclient.api.a_2 connectingResult = com.android.billingclient.api.b_2.d;
      client.l(e1.k_2.a(37, 6, connectingResult));
      stateListener.a(connectingResult);
      return;
    }
    if (client.a == 3) {
      com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
              "Client was already closed and can't be reused. Please create another instance.");
      final com.android.billingclient.api.a_2 closedResult = com.android.billingclient.api.b_2.j;
      client.l(e1.k_2.a(38, 6, closedResult));
      stateListener.a(closedResult);
      return;
    }

    // Marked as connecting before binding, so a repeated start during the bind takes the branch
    // above.
    client.a = 1;
    com.google.android.gms.internal.play_billing.t_2.d("BillingClient", "Starting in-app billing setup.");
    client.h = new e1.j_2(client, stateListener);
    // The stand-in store has no Play Store service to bind: its connection answers at once.
    client.h.onServiceConnected(null, null);
  }

  @Override
  public final void accept(final Object p1) {
    ((JournalClickHandler) owner).h(p1);
  }

  @Override
  public final Object apply(final Object p1) {
    o5.j_2.e(p1, "p0");
    return (E4.o_2) ((BillingFlowFunction) owner).h(p1);
  }
}
