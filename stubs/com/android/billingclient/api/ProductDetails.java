// Stands in for Play Billing's ProductDetails (not served by any registry): one product as the store
// describes it (e1.d_2 holds it under the obfuscated names).
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails extends e1.d_2 {
  ProductDetails(String packageName, String productId, String productType, String title, String description,
      OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails) {
    super(packageName, productId, productType, title, description, oneTimePurchaseOfferDetails);
  }

  public String getProductId() {
    return c;
  }

  public String getProductType() {
    return d;
  }

  public String getTitle() {
    return e;
  }

  public String getName() {
    return e;
  }

  public String getDescription() {
    return f;
  }

  public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
    return (OneTimePurchaseOfferDetails) a();
  }

  /** Only in-app products are offered, so there are never subscription offers. */
  public List<Object> getSubscriptionOfferDetails() {
    return i;
  }

  public static final class OneTimePurchaseOfferDetails extends e1.d_2.a_2 {
    private final long priceAmountMicros;

    OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
      super(formattedPrice, priceCurrencyCode, null);
      this.priceAmountMicros = priceAmountMicros;
    }

    public String getFormattedPrice() {
      return a;
    }

    public long getPriceAmountMicros() {
      return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
      return b;
    }
  }
}
