/*
 * A Robolectric test that drives the main activity through its lifecycle step by step. Destroying
 * it must empty the banner's ad view and clear the interstitial manager's activity reference, with
 * no main-looper idle after destroy.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingStandIn;
import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.elmebex.ElmeBexMainActivity;
import com.vanniktech.elmebex.R;
import com.vanniktech.feature.ads.BannerView;

import java.lang.reflect.Field;

import kotlin.Lazy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Closing the main screen destroys its ad views and lets the interstitial go of the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class TeardownTest {
  @Before public void reset() {
    BillingStandIn.reset();
    RuntimeEnvironment.getApplication().getSharedPreferences("skus", 0).edit().clear().commit();
  }

  @Test public void destroy() throws Exception {
    ActivityController<ElmeBexMainActivity> controller = Robolectric.buildActivity(ElmeBexMainActivity.class).create();
    // The presenter holds the interstitial manager weakly: take it while its load is still queued.
    Field ads = ElmeBexMainActivity.class.getDeclaredField("adsHelperLazy");
    // The field is private, so it is read by reflection; getValue creates the presenter if the
    // lazy has not done so yet.
    ads.setAccessible(true);
    BannerAdPresenter presenter = (BannerAdPresenter) ((Lazy<?>) ads.get(controller.get())).getValue();
    InterstitialAdManager manager = presenter.interstitialRef.get();
    // Only create has run so far; the remaining steps plus the idle let the queued work finish,
    // leaving one child in the ad view and the activity set on the manager.
    controller.start().resume().visible();
    shadowOf(Looper.getMainLooper()).idle();
    u1.h_2 adView = (u1.h_2) ((BannerView) controller.get().findViewById(R.id.banner)).getChildAt(0);
    assertEquals(1, adView.getChildCount());
    assertNotNull(manager.activity);

    controller.pause().stop().destroy();
    // Read straight after destroy with no idle, so the clean-up must happen within the lifecycle
    // calls themselves.
    assertEquals(0, adView.getChildCount());
    assertNull(manager.activity);
  }
}
