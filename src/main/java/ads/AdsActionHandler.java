/*
 * Handles two unrelated callbacks chosen by kind, reading target, extra1 and extra2 as different
 * types in each. Kind 0 receives the premium flag for a BannerView; for a non-premium user it
 * fills the empty view with an ad from a BannerViewFactory and a purchase button wired to a
 * PurchaseService. Any other kind receives a purchase failure Throwable. It shows a toast, logs
 * the failure with the feature's SKU, then runs a dismiss callback.
 */
package ads;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.billing.PremiumFeature;
import app.shell.BillingProvider;

import b5.v_2;

import clicks.ClickHandler;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.ui.OutlineButton;

public final class AdsActionHandler implements n5.l_2 {
  /**
   * Selects the branch of h: 0 is the banner case, and every other value, not just 1, takes the
   * purchase-failure branch.
   */
  public final int kind;
  public final KeyEvent.Callback target;
  public final Object extra1;
  public final Object extra2;

  public AdsActionHandler(KeyEvent.Callback target, Object extra1, Object extra2, int kind) {
    this.kind = kind;
    this.target = target;
    this.extra1 = extra1;
    this.extra2 = extra2;
  }

  @Override
  public final Object h(Object obj) {
    Object extra2 = this.extra2;
    Object extra1 = this.extra1;
    KeyEvent.Callback target = this.target;
    switch (this.kind) {
      case 0: {
        Boolean isPremium = (Boolean) obj;
        boolean gone = !isPremium;
        BannerView view = (BannerView) target;
        H1.g.e(view, gone);
        // Add the banner and the purchase button only once.
        if (!isPremium && view.getChildCount() == 0) {
          BannerViewFactory factory = (BannerViewFactory) extra1;
          View adView = (View) factory.a();
          // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the ad spans the full width at its own
          // height; gravity 17 centers it.
          LinearLayout.LayoutParams overlay = new LinearLayout.LayoutParams(-1, -2);
          overlay.gravity = 17;
          view.addView(adView, overlay);
          Context context = view.getContext();
          OutlineButton button = new OutlineButton(context, null);
          button.setText(view.getContext().getString(2131886119));
          PurchaseService billing = (PurchaseService) extra2;
          button.setOnClickListener(new ClickHandler(view, 1, billing));
          LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
          params.gravity = 17;
          // One dimension pixel size is applied as the margin on all four sides of the button.
          int padding = view.getContext().getResources().getDimensionPixelSize(2131100498);
          params.setMargins(padding, padding, padding, padding);
          view.addView(button, params);
        }
        return v_2.a;
      }
      default: {
        Throwable state = (Throwable) obj;
        BaseActivity activity = (BaseActivity) target;
        ActivityUtilsKt.showToast(activity, 2131886265);
        // For a SKU "pro" this gives "Failed to buy pro", logged with the Throwable under the tag
        // InAppPurchase.
        String message = "Failed to buy ".concat(((PremiumFeature) extra1).sku);
        BillingProvider.get(activity).logger().error("InAppPurchase", message, state);
        n5.a_2 dismiss = (n5.a_2) extra2;
        // The dismiss callback runs last, after the toast and the log.
        dismiss.a();
        return v_2.a;
      }
    }
  }
}
