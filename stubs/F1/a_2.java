// Stands in for the Google Mobile Ads SDK's InterstitialAd (no registry serves the SDK) under its
// obfuscated name: b(...) = load, c(callback) = setFullScreenContentCallback, e(activity) = show. The
// load always calls back (see AdsStandIn); the ad shown is a full-screen placeholder reading "Ad" that
// a tap or back closes. An ad shows once.
package F1;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import u1.AdsStandIn;

public class a_2 {
  public final String adUnitId;
  private E4.e_2 fullScreenContentCallback;
  private boolean shown;

  private a_2(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public static void b(final Context context, final String adUnitId, u1.f_2 request, final b_2 loadCallback) {
    AdsStandIn.post(() -> {
      u1.k_2 error = AdsStandIn.loadError(context);
      if (error != null) {
        loadCallback.p(error);
      } else {
        loadCallback.u(new a_2(adUnitId));
      }
    });
  }

  public void c(E4.e_2 callback) {
    this.fullScreenContentCallback = callback;
  }

  public void e(Activity activity) {
    if (shown) {
      AdsStandIn.post(() -> {
        if (fullScreenContentCallback != null) {
          fullScreenContentCallback.t(new u1.b_2(1, "The ad has already been shown.", AdsStandIn.DOMAIN));
        }
      });
      return;
    }
    shown = true;
    final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    TextView placeholder = new TextView(activity);
    placeholder.setText("Ad");
    placeholder.setGravity(Gravity.CENTER);
    placeholder.setBackgroundColor(Color.LTGRAY);
    placeholder.setTextColor(Color.DKGRAY);
    placeholder.setOnClickListener(view -> dialog.dismiss());
    dialog.setContentView(placeholder);
    dialog.setOnDismissListener(closed -> {
      if (fullScreenContentCallback != null) {
        fullScreenContentCallback.j();
      }
    });
    dialog.show();
  }
}
