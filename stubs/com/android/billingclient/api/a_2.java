// Stands in for Play Billing's BillingResult under its obfuscated name (a = response code, b = debug
// message); BillingResult is the same thing under its own name.
package com.android.billingclient.api;

public abstract class a_2 {
  public final int a;
  public final String b;

  a_2(int a, String b) {
    this.a = a;
    this.b = b;
  }

  public int getResponseCode() {
    return a;
  }

  public String getDebugMessage() {
    return b;
  }

  @Override
  public String toString() {
    return "Response Code: " + a + ", Debug Message: " + b;
  }
}
