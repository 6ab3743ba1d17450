/*
 * Robolectric tests of RemoveAdsPreference on a set-up SupportMeActivity, each from a reset
 * billing state. They tell three outcomes apart by the toast left behind: none when the purchase
 * ends unbought, the not-available text when BillingStandIn is made unavailable, and the
 * already-purchased text when premium is owned.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.elmebex.R;
import com.vanniktech.feature.billing.RemoveAdsPreference;
import com.vanniktech.feature.billing.SupportMeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The remove ads preference: buys remove ads unless it or premium is owned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class RemoveAdsTest {
  /**
   * Reset on both sides because ownership and unavailability set in BillingStandIn, and the skus
   * cache, outlast a single test.
   */
  @Before public void setUp() {
    BillingTestSupport.reset();
  }

  @After public void tearDown() {
    BillingTestSupport.reset();
  }

  private void click() {
    SupportMeActivity activity = Robolectric.buildActivity(SupportMeActivity.class).setup().get();
    RemoveAdsPreference preference = new RemoveAdsPreference(activity);
    preference.s();
    // Toasts from building the activity and preference are cleared, so only what follows this
    // reset is read.
    ShadowToast.reset();
    preference.D.c(preference);
    BillingTestSupport.idle();
  }

  @Test public void unpaid() {
    click();
    // The purchase flow ran and ended not bought, which tells nothing.
    assertNull(ShadowToast.getLatestToast());
  }

  @Test public void billingUnavailable() {
    BillingStandIn.makeUnavailable();
    click();
    assertEquals(BillingTestSupport.app().getString(R.string.purchase_not_available), ShadowToast.getTextOfLatestToast());
  }

  @Test public void premiumOwned() {
    BillingStandIn.own("premium");
    click();
    assertEquals(BillingTestSupport.app().getString(R.string.messages_already_purchased), ShadowToast.getTextOfLatestToast());
  }
}
