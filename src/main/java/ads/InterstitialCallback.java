/*
 * Full-screen callbacks attached to each loaded interstitial. j on close and t on a failure to
 * show both log, dismiss any loading dialog, clear the pending closeCallback without running it,
 * and start a new load through the manager. t splits its logging by isExpectedError, the same way
 * as a failed load.
 */
package ads;

import android.app.Dialog;

public final class InterstitialCallback extends E4.e_2 {
  public final InterstitialAdManager manager;

  public InterstitialCallback(InterstitialAdManager manager) {
    super();
    this.manager = manager;
  }

  @Override public final void j() {
    InterstitialAdManager manager = this.manager;
    // Ends in "true" when no callback is pending, e.g. "Ad closed. Requesting a new one
    // onClosed=null -> true".
    String message = "Ad closed. Requesting a new one onClosed=null -> " + (manager.closeCallback == null);
    String logMessage = "[" + AdErrors.lastSegment(manager.adUnitId) + "] " + message;
    S5.a_2.a_3 timber = S5.a_2.a;
    timber.k("AdMobInterstitialAd");
    timber.c(logMessage);
    Dialog dialog = manager.loadingDialog;
    if (dialog != null) {
      dialog.dismiss();
    }

    manager.loadingDialog = null;
    manager.closeCallback = null;
    manager.loadAd();
  }

  @Override public final void t(u1.b_2 adError) {
    InterstitialAdManager manager = this.manager;
    String message = "Ad failed to show full screen content " + AdErrors.describe(adError) + " onClosed=" + (manager.closeCallback == null ? "null" : "set");
    boolean expected = AdErrors.isExpectedError(adError);
    String logMessage = "[" + AdErrors.lastSegment(manager.adUnitId) + "] " + message;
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
    manager.closeCallback = null;
    // loadAd clears the failed ad first, so the next show waits on the progress dialog.
    manager.loadAd();
  }
}
