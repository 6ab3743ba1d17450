// Stands in for Play Billing's Purchase (not served by any registry): one owned purchase, kept as the
// store's JSON (c; a() = its products).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
  public final JSONObject c;

  Purchase(String packageName, List<String> products, String purchaseToken, long purchaseTime, String orderId,
      int quantity, boolean acknowledged) {
    try {
      this.c = new JSONObject()
          .put("orderId", orderId)
          .put("packageName", packageName)
          .put("productIds", new JSONArray(products))
          .put("purchaseTime", purchaseTime)
          .put("purchaseToken", purchaseToken)
          .put("quantity", quantity)
          .put("acknowledged", acknowledged);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The products. */
  public ArrayList<String> a() {
    ArrayList<String> products = new ArrayList<>();
    JSONArray ids = c.optJSONArray("productIds");
    for (int i = 0; ids != null && i < ids.length(); i++) {
      products.add(ids.optString(i));
    }
    return products;
  }

  public List<String> getProducts() {
    return a();
  }

  public String getPackageName() {
    return c.optString("packageName");
  }

  public String getPurchaseToken() {
    return c.optString("token", c.optString("purchaseToken"));
  }

  public long getPurchaseTime() {
    return c.optLong("purchaseTime");
  }

  public String getOrderId() {
    String orderId = c.optString("orderId");
    return orderId.isEmpty() ? null : orderId;
  }

  public int getQuantity() {
    return c.optInt("quantity", 1);
  }

  /**
   * This stub always answers PURCHASED, and the JSON built above holds no purchase state. Play
   * Billing reads the state from the purchase JSON and reports PENDING for a pending purchase.
   */
  public int getPurchaseState() {
    return PurchaseState.PURCHASED;
  }

  public boolean isAcknowledged() {
    return c.optBoolean("acknowledged");
  }

  public String getOriginalJson() {
    return c.toString();
  }

  @Override
  public String toString() {
    return "Purchase. Json: " + getOriginalJson();
  }

  public static final class PurchaseState {
    public static final int UNSPECIFIED_STATE = 0;
    public static final int PURCHASED = 1;
    public static final int PENDING = 2;

    private PurchaseState() {}
  }
}
