// Stands in for Play Billing's BillingClientImpl under its obfuscated name: the Play Billing stand-in's
// client. It talks to BillingStandIn instead of the Play Store: a = connection state (0 disconnected,
// 1 connecting, 2 connected, 3 closed), b = library version, d = broadcast manager (none here),
// e = context, g_2 = the connected service, h = the service connection, v = its executor (none here),
// g() = isReady, l/m = log a failed call / a call.
package e1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingStandIn;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class b_2 extends a_2 {
  public volatile int a;
  public final String b = "stand-in";
  public p_2 d;
  public final Context e;
  public Object g_2;
  public j_2 h;
  public ExecutorService v;
  private final PurchasesUpdatedListener listener;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public b_2(N0.T_2 pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
    this.e = context;
    this.listener = listener;
  }

  /** isReady */
  public boolean g() {
    return a == ConnectionState.CONNECTED && g_2 != null;
  }

  /** Logs a failed call. */
  public void l(Object record) {
    Log.d("BillingClient", String.valueOf(record));
  }

  /** Logs a call. */
  public void m(Object record) {
    Log.d("BillingClient", String.valueOf(record));
  }

  @Override
  public boolean isReady() {
    return g();
  }

  @Override
  public int getConnectionState() {
    return a;
  }

  @Override
  public void startConnection(BillingClientStateListener stateListener) {
    if (g()) {
      stateListener.onBillingSetupFinished((BillingResult) com.android.billingclient.api.b_2.i);
    } else if (a == ConnectionState.CONNECTING) {
      stateListener.onBillingSetupFinished((BillingResult) com.android.billingclient.api.b_2.d);
    } else if (a == ConnectionState.CLOSED) {
      stateListener.onBillingSetupFinished((BillingResult) com.android.billingclient.api.b_2.j);
    } else {
      a = ConnectionState.CONNECTING;
      h = new j_2(this, stateListener);
      h.onServiceConnected(null, null);
    }
  }

  @Override
  public void endConnection() {
    if (h != null) {
      synchronized (h.a) {
        h.c = null;
        h.b = true;
      }
    }
    h = null;
    g_2 = null;
    a = ConnectionState.CLOSED;
  }

  private BillingResult notReady() {
    return BillingStandIn.result(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
  }

  @Override
  public BillingResult isFeatureSupported(String feature) {
    if (!g()) {
      return notReady();
    }
    if (FeatureType.PRODUCT_DETAILS.equals(feature)) {
      return BillingStandIn.result(BillingResponseCode.OK, "");
    }
    return BillingStandIn.result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "Feature is not supported.");
  }

  @Override
  public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
    if (!g()) {
      responseListener.onProductDetailsResponse(notReady(), new ArrayList<>());
      return;
    }
    List<ProductDetails> details = new ArrayList<>();
    for (QueryProductDetailsParams.Product product : params.getProductList()) {
      details.add(BillingStandIn.details(e.getPackageName(), product.getProductId(), product.getProductType()));
    }
    responseListener.onProductDetailsResponse(BillingStandIn.result(BillingResponseCode.OK, ""), details);
  }

  @Override
  public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
    if (!g()) {
      responseListener.onQueryPurchasesResponse(notReady(), new ArrayList<>());
      return;
    }
    responseListener.onQueryPurchasesResponse(BillingStandIn.result(BillingResponseCode.OK, ""),
        BillingStandIn.purchases(e.getPackageName()));
  }

  @Override
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    if (!g()) {
      return notReady();
    }
    String productId = params.getProductDetailsParamsList().get(0).getProductDetails().getProductId();
    // The stand-in has no payment: an owned item answers "already owned", anything else is reported
    // as not bought. Either way the update arrives after this call returns, as it would from the
    // store's purchase screen.
    BillingResult update = BillingStandIn.isOwned(productId)
        ? BillingStandIn.result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.")
        : BillingStandIn.result(BillingResponseCode.USER_CANCELED, "The purchase was not completed.");
    mainHandler.post(() -> listener.onPurchasesUpdated(update, null));
    return BillingStandIn.result(BillingResponseCode.OK, "");
  }

  @Override
  public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
    if (!g()) {
      responseListener.onConsumeResponse(notReady(), params.getPurchaseToken());
      return;
    }
    boolean consumed = BillingStandIn.consume(params.getPurchaseToken());
    responseListener.onConsumeResponse(consumed
        ? BillingStandIn.result(BillingResponseCode.OK, "")
        : BillingStandIn.result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned."), params.getPurchaseToken());
  }

  @Override
  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
    if (!g()) {
      responseListener.onAcknowledgePurchaseResponse(notReady());
      return;
    }
    boolean acknowledged = BillingStandIn.acknowledge(params.getPurchaseToken());
    responseListener.onAcknowledgePurchaseResponse(acknowledged
        ? BillingStandIn.result(BillingResponseCode.OK, "")
        : BillingStandIn.result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned."));
  }
}
