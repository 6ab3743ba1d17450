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

    final Application application = this$0.activity.getApplication();
    final PurchasesUpdatedHandler listener = new PurchasesUpdatedHandler(4, this$0);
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
    final Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
    intent.setPackage("com.android.vending");
    final List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(intent, 0);
    if (services != null && !services.isEmpty()) {
      final ServiceInfo serviceInfo = services.get(0).serviceInfo;
      if (serviceInfo != null) {
        final String packageName = serviceInfo.packageName;
        final String name = serviceInfo.name;
        // Binds only to a service resolved from com.android.vending that has a class name.
        if ("com.android.vending".equals(packageName) && name != null) {
          final ComponentName component = new ComponentName(packageName, name);
          final Intent serviceIntent = new Intent(intent);
          serviceIntent.setComponent(component);
          serviceIntent.putExtra("playBillingLibraryVersion", client.b);
          // On a successful bind nothing is reported here. The outcome goes through client.h,
          // which holds stateListener.
          if (client.e.bindService(serviceIntent, client.h, 1)) {
            com.google.android.gms.internal.play_billing.t_2.d("BillingClient",
                    "Service was bonded successfully.");
            return;
          }
          com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
                  "Connection to Billing service is blocked.");
          reason = 39;
        } else {
          com.google.android.gms.internal.play_billing.t_2.e("BillingClient",
                  "The device doesn't have valid Play Store.");
          reason = 40;
        }
      }
    } else {
      reason = 41;
    }

    // Every failure resets the state to 0 and reports the unavailable result with a reason. The
    // reason is 39 when the bind is refused, 40 for a wrong package or no name, and 41 when
    // nothing resolves.
    client.a = 0;
    com.google.android.gms.internal.play_billing.t_2.d("BillingClient",
            "Billing service unavailable on device.");
    final com.android.billingclient.api.a_2 unavailableResult = com.android.billingclient.api.b_2.c;
    client.l(e1.k_2.a(reason, 6, unavailableResult));
    stateListener.a(unavailableResult);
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
