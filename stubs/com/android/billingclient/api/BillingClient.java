// Stands in for Play Billing's BillingClient (not served by any registry). The client built here
// (e1.b_2) talks to BillingStandIn instead of the Play Store: it connects, describes the products asked
// for, and owns nothing unless a test made an item owned there; a purchase flow never completes as
// bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class BillingClient {
  public abstract boolean isReady();

  public abstract int getConnectionState();

  public abstract void startConnection(BillingClientStateListener listener);

  public abstract void endConnection();

  public abstract BillingResult isFeatureSupported(String feature);

  public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

  public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

  public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

  public abstract void consumeAsync(ConsumeParams params, ConsumeResponseListener listener);

  public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

  public static Builder newBuilder(Context context) {
    return new Builder(context);
  }

  public static final class Builder {
    private final Context context;
    private PurchasesUpdatedListener listener;

    private Builder(Context context) {
      this.context = context;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    /**
     * Does nothing in this stub, and build() below never checks for it. In Play Billing this call
     * turns on pending-purchase support, and build() throws IllegalArgumentException when it was
     * not made.
     */
    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      if (context == null) {
        throw new IllegalArgumentException("Please provide a valid Context.");
      }
      if (listener == null) {
        throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
      }
      return new e1.b_2(new N0.T_2(), context.getApplicationContext(), listener);
    }
  }

  public static final class BillingResponseCode {
    public static final int SERVICE_TIMEOUT = -3;
    public static final int FEATURE_NOT_SUPPORTED = -2;
    public static final int SERVICE_DISCONNECTED = -1;
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_UNAVAILABLE = 2;
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int ITEM_UNAVAILABLE = 4;
    public static final int DEVELOPER_ERROR = 5;
    public static final int ERROR = 6;
    public static final int ITEM_ALREADY_OWNED = 7;
    public static final int ITEM_NOT_OWNED = 8;
    public static final int NETWORK_ERROR = 12;

    private BillingResponseCode() {}
  }

  public static final class ProductType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private ProductType() {}
  }

  public static final class FeatureType {
    public static final String SUBSCRIPTIONS = "subscriptions";
    public static final String PRODUCT_DETAILS = "fff";

    private FeatureType() {}
  }

  public static final class ConnectionState {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    private ConnectionState() {}
  }
}
