// Part of the Play Billing stand-in (no registry serves Play Billing): what the stand-in store knows.
// Nothing is owned unless a test calls own(); the app itself never calls the hooks below.
package com.android.billingclient.api;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BillingStandIn {
  /** The one price every stand-in product is described with, in micros. */
  private static final long PRICE_MICROS = 990_000L;

  /** The owned products, each with its purchase token. */
  private static final Map<String, String> OWNED = new LinkedHashMap<>();
  private static final java.util.Set<String> ACKNOWLEDGED = new java.util.HashSet<>();
  private static final Map<String, Long> PURCHASE_TIMES = new LinkedHashMap<>();
  private static int nextToken = 1;
  private static boolean unavailable;

  private BillingStandIn() {}

  /** A result the stand-in client answers with. */
  public static BillingResult result(int responseCode, String debugMessage) {
    return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build();
  }

  /** Test hook: makes productId owned, as if it had been bought in the store before. */
  public static synchronized void own(String productId) {
    if (!OWNED.containsKey(productId)) {
      OWNED.put(productId, "stand-in-token-" + nextToken++);
      PURCHASE_TIMES.put(productId, System.currentTimeMillis());
    }
  }

  /** Test hook: the billing service's setup answers that billing is unavailable on this device. */
  public static synchronized void makeUnavailable() {
    unavailable = true;
  }

  public static synchronized boolean isUnavailable() {
    return unavailable;
  }

  /** Test hook: forgets every owned item; billing is available again. */
  public static synchronized void reset() {
    unavailable = false;
    OWNED.clear();
    ACKNOWLEDGED.clear();
    PURCHASE_TIMES.clear();
  }

  public static synchronized boolean isOwned(String productId) {
    return OWNED.containsKey(productId);
  }

  public static synchronized List<Purchase> purchases(String packageName) {
    List<Purchase> purchases = new ArrayList<>();
    for (Map.Entry<String, String> owned : OWNED.entrySet()) {
      String token = owned.getValue();
      purchases.add(new Purchase(packageName, Collections.singletonList(owned.getKey()), token, PURCHASE_TIMES.get(owned.getKey()),
          "GPA." + token, 1, ACKNOWLEDGED.contains(token)));
    }
    return purchases;
  }

  public static synchronized boolean consume(String purchaseToken) {
    for (Map.Entry<String, String> owned : OWNED.entrySet()) {
      if (owned.getValue().equals(purchaseToken)) {
        OWNED.remove(owned.getKey());
        ACKNOWLEDGED.remove(purchaseToken);
        return true;
      }
    }
    return false;
  }

  public static synchronized boolean acknowledge(String purchaseToken) {
    if (OWNED.containsValue(purchaseToken)) {
      ACKNOWLEDGED.add(purchaseToken);
      return true;
    }
    return false;
  }

  public static ProductDetails details(String packageName, String productId, String productType) {
    NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
    Currency currency = format.getCurrency();
    String formattedPrice = format.format(PRICE_MICROS / 1_000_000.0);
    return new ProductDetails(packageName, productId, productType, productId, productId,
        new ProductDetails.OneTimePurchaseOfferDetails(formattedPrice, PRICE_MICROS, currency.getCurrencyCode()));
  }
}
