// Stands in for Play Billing's PurchasesUpdatedListener (not served by any registry).
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
  void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
