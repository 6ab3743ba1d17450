/*
 * Robolectric tests that build the main activity without setting it up, wire a
 * PremiumPromptHandler to the premium client's purchase state, and check that the seen key is
 * written either way while a dialog appears only when premium isn't owned.
 */
package app.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.shell.BillingProvider;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.elmebex.ElmeBexMainActivity;
import com.vanniktech.feature.billing.BillingFactory;
import com.vanniktech.feature.billing.PurchaseService;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The upsell prompt of the main screen: offered only while premium is not owned. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class PremiumPromptTest {
  /**
   * The preference key the handler records the prompt under; both tests expect it to end up true.
   */
  private static final String KEY = "seen-upsale-dialog0";

  /**
   * Clearing before and after keeps the premium that premiumOwned grants out of the other test.
   */
  @Before public void setUp() {
    BillingTestSupport.reset();
  }

  @After public void tearDown() {
    BillingTestSupport.reset();
  }

  private SharedPreferences prompt() {
    // get() without setup() yields an activity that is never created; here it serves only as the
    // context for preferences, the client and the handler.
    ElmeBexMainActivity activity = Robolectric.buildActivity(ElmeBexMainActivity.class).get();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    CompositeDisposable disposables = new CompositeDisposable();
    PurchaseService service = BillingFactory.createPremiumClient(activity, disposables);
    PremiumPromptHandler handler = new PremiumPromptHandler(preferences, activity, disposables, service, KEY, true,
        BillingProvider.premium, () -> kotlin.Unit.INSTANCE);
    // The first idle runs what creating the client queued before the handler subscribes; the
    // second delivers the state that subscription receives.
    BillingTestSupport.idle();
    disposables.add(service.purchaseState().subscribe(handler));
    BillingTestSupport.idle();
    return preferences;
  }

  @Test public void unpaid() {
    SharedPreferences preferences = prompt();
    assertTrue(preferences.getBoolean(KEY, false));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test public void premiumOwned() {
    BillingStandIn.own("premium");
    SharedPreferences preferences = prompt();
    assertTrue(preferences.getBoolean(KEY, false));
    // Null means no dialog was shown in this test at all, since Robolectric resets its shadows
    // between tests.
    assertNull(ShadowDialog.getLatestDialog());
  }
}
