package ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.vanniktech.elmebex.ElmeBexApplication;
import com.vanniktech.elmebex.ElmeBexMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The interstitial: loaded with the banner, shown on request, reloaded after it closes or fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ElmeBexApplication.class)
public class InterstitialTest {
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test public void loadShowAndFail() {
    ElmeBexMainActivity activity = Robolectric.buildActivity(ElmeBexMainActivity.class).setup().get();
    BannerAdPresenter presenter = BannerControllerFactory.instance.create();
    presenter.loadBanner(activity, null, null);
    InterstitialAdManager manager = presenter.interstitialRef.get();
    idle();
    F1.a_2 loaded = manager.interstitialAd;
    assertNotNull(loaded);

    // Shown, then closed: the next one loads.
    presenter.showInterstitial(new UnitSupplier(0));
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    ad.dismiss();
    idle();
    assertNull(manager.closeCallback);
    assertNotNull(manager.interstitialAd);
    assertNotSame(loaded, manager.interstitialAd);

    // Offline: showing the ad twice fails the second show, and the reload that follows fails.
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    presenter.showInterstitial(new UnitSupplier(0));
    presenter.showInterstitial(new UnitSupplier(0));
    idle();
    assertNull(manager.interstitialAd);
    ShadowDialog.getLatestDialog().dismiss();
    idle();

    // Nothing loaded: the progress dialog waits for the load, whose failure closes it and runs onClosed.
    presenter.showInterstitial(new UnitSupplier(0));
    Dialog progress = manager.loadingDialog;
    assertTrue(progress.isShowing());
    idle();
    assertFalse(progress.isShowing());
    assertNull(manager.loadingDialog);
    assertNull(manager.closeCallback);
  }
}
