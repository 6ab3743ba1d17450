/*
 * Static Java access to the app component and premium objects, all taken from BillingProvider.
 */
package app.elmebex;

import android.content.Context;
import app.shell.BillingProvider;

/**
 * Another name of the app component's accessor.
 */
public final class ElmeBexComponents {
  private ElmeBexComponents() {}

  public static ElmeBexModule from(Context context) {
    return BillingProvider.get(context);
  }

  /**
   * Read once, when this class is first initialised.
   */
  public static final app.billing.PremiumFeature premiumFeature = BillingProvider.premiumFeature;

  public static final app.billing.Premium premium = BillingProvider.premium;
}
