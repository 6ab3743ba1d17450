// Stands in for Play Billing's BillingResult (not served by any registry): a response code and a debug
// message (a_2 holds them under the obfuscated names).
package com.android.billingclient.api;

public final class BillingResult extends a_2 {
  private BillingResult(int responseCode, String debugMessage) {
    super(responseCode, debugMessage);
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private int responseCode;
    private String debugMessage = "";

    private Builder() {}

    public Builder setResponseCode(int responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    public Builder setDebugMessage(String debugMessage) {
      this.debugMessage = debugMessage;
      return this;
    }

    public BillingResult build() {
      return new BillingResult(responseCode, debugMessage);
    }
  }
}
