/*
 * Robolectric tests on a set-up SupportMeActivity with billing state reset around each test. Each
 * drives the premium preference and then requirePremium. Unowned, both bring up a dialog and the
 * feature callback never runs. With premium owned in BillingStandIn, the preference toasts the
 * already-purchased text and the callback runs.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.shell.BillingProvider;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.elmebex.R;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PurchaseFlows;
import com.vanniktech.feature.billing.SupportMeActivity;

import io.reactivex.rxjava3.disposables.Disposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Premium: the premium preference, and the premium check in front of a feature. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class PremiumTest {
  private SupportMeActivity activity;
  /**
   * Set only inside the feature callback, so it records whether requirePremium let the feature
   * through.
   */
  private boolean featureRan;

  @Before public void setUp() {
    BillingTestSupport.reset();
    activity = Robolectric.buildActivity(SupportMeActivity.class).setup().get();
    BillingTestSupport.idle();
  }

  @After public void tearDown() {
    BillingTestSupport.reset();
  }

  private void clickPreference() {
    PremiumPreference preference = new PremiumPreference(activity);
    // The preference gets the premium features as its skus before any other call on it.
    preference.skus = BillingProvider.premium.features;
    preference.s();
    // Toasts are cleared just before the last call, so the toast read afterwards comes from that
    // call and the idle, not from setup.
    ShadowToast.reset();
    preference.D.c(preference);
    BillingTestSupport.idle();
  }

  private void useFeature() {
    PurchaseFlows.requirePremium(activity, true, BillingProvider.premiumFeature, BillingProvider.premium, () -> {
      featureRan = true;
      return Disposable.empty();
    });
    BillingTestSupport.idle();
  }

  @Test public void unpaid() {
    clickPreference();
    // Not owned: the purchase dialog with the prices comes up.
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // Dismissed first, so the isShowing check below passes only if useFeature puts up a new
    // dialog.
    dialog.dismiss();
    useFeature();
    assertFalse(featureRan);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test public void premiumOwned() {
    BillingStandIn.own("premium");
    clickPreference();
    assertEquals(activity.getString(R.string.messages_already_purchased), ShadowToast.getTextOfLatestToast());
    useFeature();
    assertTrue(featureRan);
  }
}
