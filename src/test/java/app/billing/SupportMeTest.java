/*
 * Robolectric tests of SupportMeActivity, each opened after a billing reset and a main-looper
 * idle. They check one row per product in order, each titled with its sku and with a subtitle
 * starting with it, plus the hidden empty view and clickable feedback, support, terms and privacy
 * links. They also check the purchase answer for owned and unowned donations and that only the
 * owned donation's row gives the thank-you toast. Finally, the terms and privacy links must open a
 * TermsAndConditionsActivity with the right title and text and a working up button.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.elmebex.R;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.feature.legal.termsandconditions.TermsAndConditionsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The support me screen: one row per donation product, buying one, and its links to the legal pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class SupportMeTest {
  /**
   * Order matters: row i of the product container is checked against PRODUCTS[i], so the screen
   * must list them in this order.
   */
  private static final String[] PRODUCTS = {"support_me_in_app_breakfast", "support_me_in_app_dinner", "support_me_in_app_eating_out"};

  @Before public void setUp() {
    BillingTestSupport.reset();
  }

  @After public void tearDown() {
    BillingTestSupport.reset();
  }

  private SupportMeActivity open() {
    SupportMeActivity activity = Robolectric.buildActivity(SupportMeActivity.class).setup().get();
    // Setup alone leaves work queued on the main looper; the idle runs it before any row is read.
    BillingTestSupport.idle();
    return activity;
  }

  @Test public void unpaid() {
    SupportMeActivity activity = open();
    LinearLayout products = activity.findViewById(R.id.productContainer);
    assertEquals(PRODUCTS.length, products.getChildCount());
    for (int i = 0; i < PRODUCTS.length; i++) {
      View row = products.getChildAt(i);
      assertEquals(PRODUCTS[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
      // Only the start of the subtitle is checked, the sku and an opening bracket; what follows is
      // not.
      assertTrue(((TextView) row.findViewById(R.id.subtitle)).getText().toString().startsWith(PRODUCTS[i] + " ("));
    }
    assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
    for (int id : new int[]{R.id.feedback, R.id.support, R.id.terms, R.id.privacy}) {
      assertTrue(activity.findViewById(id).hasOnClickListeners());
    }
    // A donation is not bought in the stand-in store.
    assertEquals(PurchaseService.BillingResult.NOT_PURCHASED,
        BillingTestSupport.await(BillingTestSupport.service(activity, PRODUCTS[0], null).observePurchaseState(true)));
  }

  @Test public void ownedInTheStore() {
    BillingStandIn.own(PRODUCTS[1]);
    SupportMeActivity activity = open();
    assertNotNull(activity.findViewById(R.id.productContainer));
    assertEquals(PurchaseService.BillingResult.PURCHASED,
        BillingTestSupport.await(BillingTestSupport.service(activity, PRODUCTS[1], null).observePurchaseState(true)));
  }

  @Test public void donationThanksOnlyWhenBought() {
    BillingStandIn.own(PRODUCTS[0]);
    LinearLayout products = open().findViewById(R.id.productContainer);
    // Row 1's sku is not owned and leaves no toast; row 0's sku is owned, and only its click
    // brings the thank-you.
    products.getChildAt(1).performClick();
    BillingTestSupport.idle();
    assertNull(ShadowToast.getLatestToast());
    products.getChildAt(0).performClick();
    BillingTestSupport.idle();
    assertEquals(BillingTestSupport.app().getString(R.string.support_me_thank_you), ShadowToast.getTextOfLatestToast());
  }

  @Test public void legalPages() {
    SupportMeActivity activity = open();
    assertLegalPage(activity, R.id.terms, R.string.terms_and_conditions, R.string.terms_and_conditions_text);
    assertLegalPage(activity, R.id.privacy, R.string.support_me_privacy, R.string.privacy_policy_text);
  }

  private static void assertLegalPage(SupportMeActivity activity, int link, int title, int text) {
    activity.findViewById(link).performClick();
    // The click must have started an activity; its intent is reused to build the legal page so
    // that page sees the same extras.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    TermsAndConditionsActivity page = Robolectric.buildActivity(TermsAndConditionsActivity.class, intent).setup().get();
    androidx.appcompat.widget.Toolbar toolbar = page.findViewById(R.id.toolbar);
    assertEquals(page.getString(title), toolbar.getTitle().toString());
    assertNotNull(toolbar.getNavigationIcon());
    assertEquals(page.getString(text), ((TextView) page.findViewById(R.id.text)).getText().toString());
    // clickMenuItem returns true when the home item was handled, after which the page must be
    // finishing.
    assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
    assertTrue(page.isFinishing());
  }
}
