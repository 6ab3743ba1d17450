// Stands in for the Google Mobile Ads SDK's AdView (no registry serves the SDK) under its obfuscated
// name: b(request) = loadAd, a() = destroy. A loaded ad is a placeholder box reading "Ad" in the ad
// size; nothing is fetched (see AdsStandIn).
package u1;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class h_2 extends FrameLayout {
  private g adSize;
  private String adUnitId;
  private boolean destroyed;

  public h_2(Context context) {
    super(context);
  }

  public void setAdSize(g adSize) {
    this.adSize = adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void b(f_2 request) {
    AdsStandIn.post(() -> {
      if (destroyed || AdsStandIn.loadError(getContext()) != null) {
        return;
      }
      TextView placeholder = new TextView(getContext());
      placeholder.setText("Ad");
      placeholder.setGravity(Gravity.CENTER);
      placeholder.setBackgroundColor(Color.LTGRAY);
      placeholder.setTextColor(Color.DKGRAY);
      float density = getResources().getDisplayMetrics().density;
      int width = adSize != null && adSize.width > 0 ? Math.round(adSize.width * density) : LayoutParams.MATCH_PARENT;
      int height = adSize != null && adSize.height > 0 ? Math.round(adSize.height * density) : LayoutParams.WRAP_CONTENT;
      removeAllViews();
      addView(placeholder, new LayoutParams(width, height, Gravity.CENTER));
    });
  }

  public void a() {
    destroyed = true;
    removeAllViews();
  }
}
