/*
 * Robolectric tests of SkuBillingRepository, built by BillingTestSupport over a plain activity for
 * remove ads with premium as its second sku. Unowned, the supported check stays false before and
 * after a purchase attempt and nothing is cached. Owned, premium counts for remove ads, buying
 * premium answers PURCHASED, and RecentUpdateChecker then answers true on an error.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.prefs.SkuPreferences;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuBillingRepository;
import com.vanniktech.feature.billing.SkuStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The has-purchased check with its cache, the price lookup and the purchase chain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class PurchaseServiceTest {
  private Activity activity;

  @Before public void setUp() {
    BillingTestSupport.reset();
    // setupActivity creates and resumes a bare Activity, which is enough for BillingManager here.
    activity = Robolectric.setupActivity(Activity.class);
  }

  @After public void tearDown() {
    BillingTestSupport.reset();
  }

  @Test public void unpaid() {
    SkuBillingRepository service = BillingTestSupport.service(activity, "remove_ads_in_app", "premium");
    // Asked again after the purchase attempt, so a purchase that ends unbought must not flip the
    // answer.
    assertFalse(BillingTestSupport.await(service.observeSupported()));
    PurchaseService.PriceInfo prices = BillingTestSupport.await(service.observePrices());
    assertNotNull(prices.price);
    assertNotNull(prices.upgradePrice);
    // The store's purchase screen does not sell: the flow ends not bought.
    assertEquals(PurchaseService.BillingResult.NOT_PURCHASED, BillingTestSupport.await(service.observePurchaseState(false)));
    assertFalse(BillingTestSupport.await(service.observeSupported()));
    // Null means no response code was stored for the sku in the skus preferences that reset
    // clears.
    assertNull(new SkuPreferences(activity.getSharedPreferences("skus", 0)).responseCode("remove_ads_in_app"));
  }

  @Test public void ownedInTheStore() {
    BillingStandIn.own("premium");
    SkuBillingRepository service = BillingTestSupport.service(activity, "remove_ads_in_app", "premium");
    // Owning premium counts as owning remove ads.
    assertTrue(BillingTestSupport.await(service.observeSupported()));
    // Buying what is owned answers bought.
    assertEquals(PurchaseService.BillingResult.PURCHASED,
        BillingTestSupport.await(BillingTestSupport.service(activity, "premium", null).observePurchaseState(false)));
    // The answer is cached, so it still holds when billing can't be reached.
    SkuStore skuStore = (SkuStore) service.lazyClient.getValue();
    // Earlier calls in this test left a response code of 0 cached for premium in the repository's
    // own storage.
    assertEquals(Integer.valueOf(0), skuStore.skuStorage.responseCode("premium"));
    // Any exception serves as the failure; the checker answers from the cache for premium, not
    // from the error's message.
    assertEquals(Boolean.TRUE, new RecentUpdateChecker(skuStore).apply(new IllegalStateException("offline")));
  }
}
