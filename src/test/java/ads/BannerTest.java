/*
 * Robolectric tests of the main screen's banner, each starting from a cleared billing state.
 * Without premium the banner is visible with an ad placeholder and a remove-ads button whose click
 * logs a finished purchase under the InAppPurchase tag. With premium owned in BillingStandIn it is
 * gone and empty.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.elmebex.ElmeBexMainActivity;
import com.vanniktech.elmebex.R;
import com.vanniktech.feature.ads.BannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The banner on the main screen: an ad and a remove-ads button without premium, nothing with it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class BannerTest {
  /**
   * Runs before and after each test, so ownership set in BillingStandIn and results cached in the
   * skus preferences reach neither the next test nor this one from the last.
   */
  @Before @After public void reset() {
    BillingStandIn.reset();
    RuntimeEnvironment.getApplication().getSharedPreferences("skus", 0).edit().clear().commit();
  }

  private BannerView openMainScreen() {
    ElmeBexMainActivity activity = Robolectric.buildActivity(ElmeBexMainActivity.class).setup().get();
    // Setup leaves work queued on the main looper; idling runs it so the banner has its final
    // children and visibility before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    return activity.findViewById(R.id.banner);
  }

  @Test public void withoutPremium() {
    BannerView banner = openMainScreen();
    assertEquals(View.VISIBLE, banner.getVisibility());
    // The placeholder is found only by position, child 0 of child 0, so a change in the banner's
    // child order breaks these casts.
    TextView placeholder = (TextView) ((u1.h_2) banner.getChildAt(0)).getChildAt(0);
    assertEquals("Ad", placeholder.getText().toString());
    Button removeAds = (Button) banner.getChildAt(1);
    assertEquals(banner.getContext().getString(R.string.remove_ads), removeAds.getText().toString());

    removeAds.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The remove-ads purchase ran and ended unbought (the stand-in store never sells).
    assertTrue(ShadowLog.getLogsForTag("InAppPurchase").stream()
        .anyMatch(log -> log.msg.startsWith("Purchasing remove_ads_in_app ended")));
  }

  @Test public void premium() {
    BillingStandIn.own("premium");
    BannerView banner = openMainScreen();
    assertEquals(View.GONE, banner.getVisibility());
    // Checking the child count as well as visibility shows no ad view is kept inside a hidden
    // banner.
    assertEquals(0, banner.getChildCount());
  }
}
