/*
 * Robolectric tests that run RestorePurchasesAction on a set-up SupportMeActivity with two
 * callbacks that only set flags, so each test sees which one ran. When unowned, only the failure
 * callback runs. When premium is owned in BillingStandIn, only the success callback runs and a
 * toast shows.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.feature.billing.SupportMeActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The premium purchase of the feature dialog (RestorePurchasesAction): premium already owned is restored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class RestorePurchasesTest {
  /**
   * Exactly one of the two flags should be set after a run; JUnit makes a new instance per test,
   * so both start false.
   */
  private boolean succeeded;
  private boolean failed;

  @Before public void setUp() {
    BillingTestSupport.reset();
  }

  @After public void tearDown() {
    BillingTestSupport.reset();
  }

  private void buyPremium() {
    SupportMeActivity activity = Robolectric.buildActivity(SupportMeActivity.class).setup().get();
    BillingTestSupport.idle();
    ShadowToast.reset();
    new RestorePurchasesAction(new H4.b_2(), () -> {
      succeeded = true;
      return Disposable.empty();
    }, () -> {
      failed = true;
      return Disposable.empty();
    }, activity).a();
    // The flags are read only after the main looper has run what the action queued.
    BillingTestSupport.idle();
  }

  @Test public void unpaid() {
    buyPremium();
    assertFalse(succeeded);
    assertTrue(failed);
  }

  @Test public void premiumOwned() {
    BillingStandIn.own("premium");
    buyPremium();
    assertTrue(succeeded);
    assertFalse(failed);
    assertEquals(BillingTestSupport.app().getString(2131886470), ShadowToast.getTextOfLatestToast());
  }
}
