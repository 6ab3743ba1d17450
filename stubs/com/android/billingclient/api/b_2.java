// Stands in for Play Billing's BillingResults (the results its client answers with) under its
// obfuscated name: i = OK, c = billing unavailable, d = already connecting, j = client closed.
package com.android.billingclient.api;

public final class b_2 {
  public static final a_2 i = BillingStandIn.result(BillingClient.BillingResponseCode.OK, "");
  public static final a_2 c = BillingStandIn.result(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
      "Billing service unavailable on device.");
  public static final a_2 d = BillingStandIn.result(BillingClient.BillingResponseCode.DEVELOPER_ERROR,
      "Client is already in the process of connecting to billing service.");
  public static final a_2 j = BillingStandIn.result(BillingClient.BillingResponseCode.DEVELOPER_ERROR,
      "Client was already closed and can't be reused. Please create another instance.");

  /** The service connection was lost (k). */
  public static final a_2 k = BillingStandIn.result(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
      "Billing service disconnected.");

  private b_2() {}
}
