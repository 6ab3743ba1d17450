/*
 * Loads and shows one interstitial ad at a time for an activity, sharing three fields across its
 * callbacks: the loaded ad, a loading dialog and a pending closeCallback. A load starts in the
 * constructor and again after each close or failure to show. show displays a loaded ad at once;
 * otherwise it records the callback, opens a non-cancelable progress dialog and starts a load.
 * That load's success callback calls show again, and its failure callback runs the pending
 * callback. The constructor and show both require the main thread.
 */
package ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.actionsheet.ThemedDialog;

import com.vanniktech.elmebex.ElmeBexMainActivity;
import com.vanniktech.elmebex.R;
import com.vanniktech.ui.ProgressBar;

public final class InterstitialAdManager {
  /**
   * Set by show and cleared by every load-failure, close or show-failure path; a non-null value
   * means a caller is waiting.
   */
  public volatile UnitSupplier closeCallback;
  public final String adUnitId;
  public ElmeBexMainActivity activity;
  public F1.a_2 interstitialAd;
  public ThemedDialog loadingDialog;

  public InterstitialAdManager(ElmeBexMainActivity activity, String adUnitId) {
    super();
    this.activity = activity;
    this.adUnitId = adUnitId;
    io.reactivex.rxjava3.android.MainThreadDisposable.verifyMainThread();
    this.loadAd();
  }

  public final void loadAd() {
    // Clearing first means a shown ad is never reused, and a show during the load takes the dialog
    // path.
    this.interstitialAd = null;
    Context activityContext = this.activity;
    Context context = activityContext.getApplicationContext();
    u1.f_2.a_2 builder = new u1.f_2.a_2();
    builder.a.j = 5000;
    u1.f_2 adRequest = new u1.f_2(builder);
    F1.b_2 callback = new F1.b_2() {
      @Override
      public final void p(u1.k_2 loadAdError) {
        InterstitialAdManager manager = InterstitialAdManager.this;
        String message = "Ad failed to load because " + AdErrors.describe(loadAdError) + " onClosed=" + (InterstitialAdManager.this.closeCallback == null ? "null" : "set");
        boolean expected = AdErrors.isExpectedError(loadAdError);
        String logMessage = "[" + AdErrors.lastSegment(manager.adUnitId) + "] " + message;
        // Expected errors go to c as plain text, others to b as an IllegalStateException with the
        // same message prefixed by the ad unit's last segment in brackets.
        if (expected) {
          S5.a_2.a_3 timber = S5.a_2.a;
          timber.k("AdMobInterstitialAd");
          timber.c(logMessage);
        } else {
          S5.a_2.a_3 timber = S5.a_2.a;
          timber.k("AdMobInterstitialAd");
          timber.b(new IllegalStateException(logMessage));
        }

        Dialog dialog = manager.loadingDialog;
        if (dialog != null) {
          dialog.dismiss();
        }

        manager.loadingDialog = null;
        UnitSupplier onClosed = manager.closeCallback;
        if (onClosed != null) {
          onClosed.a();
        }

        manager.closeCallback = null;
      }

      @Override
      public final void u(Object loaded) {
        F1.a_2 interstitialAd = (F1.a_2) loaded;
        Dialog dialog = InterstitialAdManager.this.loadingDialog;
        if (dialog != null) {
          dialog.dismiss();
        }

        InterstitialAdManager.this.loadingDialog = null;
        InterstitialAdManager.this.interstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialCallback(InterstitialAdManager.this));
        UnitSupplier onClosed = InterstitialAdManager.this.closeCallback;
        if (onClosed != null) {
          InterstitialAdManager.this.show(onClosed);
        }
      }
    };
    // The load uses the application context, while show needs the activity itself.
    F1.a_2.b(context, this.adUnitId, adRequest, callback);
  }

  public final void show(UnitSupplier onClosed) {
    String message = "[" + AdErrors.lastSegment(this.adUnitId) + "] Requesting to show interstitial ad";
    S5.a_2.a_3 timber = S5.a_2.a;
    timber.k("AdMobInterstitialAd");
    timber.c(message);
    io.reactivex.rxjava3.android.MainThreadDisposable.verifyMainThread();
    F1.a_2 interstitialAd = this.interstitialAd;
    ElmeBexMainActivity activity = this.activity;
    // With no activity, onClosed is neither stored nor run.
    if (activity == null) {
      String nullMessage = "[" + AdErrors.lastSegment(this.adUnitId) + "] Activity is null";
      timber.k("AdMobInterstitialAd");
      timber.c(nullMessage);
      return;
    }

    if (interstitialAd != null) {
      Dialog dialog = this.loadingDialog;
      if (dialog != null) {
        dialog.dismiss();
      }

      this.loadingDialog = null;
      // The callback is stored before e, so InterstitialCallback logs it as set.
      this.closeCallback = onClosed;
      interstitialAd.e(activity);
      return;
    }

    // No ad loaded yet: show a progress dialog and load one.
    this.closeCallback = onClosed;
    Dialog previousDialog = this.loadingDialog;
    if (previousDialog != null) {
      previousDialog.dismiss();
    }

    // Any older dialog was dismissed above, so at most one loading dialog is open; with
    // setCancelable(false) it stays up until a load callback dismisses it.
    ThemedDialog dialog = new ThemedDialog(activity, R.style.Theme_AdLoadingDialog);
    dialog.setCancelable(false);
    dialog.setOnCancelListener(null);
    View rootView = activity.getLayoutInflater().inflate(R.layout.dialog_progress, null, false);
    if (rootView == null) {
      // A null inflation result throws a NullPointerException named rootView before the cast.
      throw new NullPointerException("rootView");
    }
    ProgressBar progressBar = (ProgressBar) rootView;
    int dimen = activity.getResources().getDimensionPixelSize(R.dimen.ad_loading_progress_size);
    dialog.addContentView(progressBar, new ViewGroup.LayoutParams(dimen, dimen));
    dialog.show();
    this.loadingDialog = dialog;
    // The load starts only after loadingDialog is assigned, so the load callbacks find and dismiss
    // this dialog.
    this.loadAd();
  }
}
