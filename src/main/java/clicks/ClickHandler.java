package clicks;

import android.view.View;

import ads.BillingStateHandler;

import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;
import app.shell.BillingProvider;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.BillingEvents;
import com.vanniktech.feature.billing.BillingFactory;
import com.vanniktech.feature.billing.PurchaseService;

/**
 * The click of a purchase button. Kind 1 (the only kind created) is the remove-ads button under the
 * banner: it starts the remove-ads purchase as the remove-ads preference does, with a billing client
 * of the banner's activity (extra, the app's purchase service, has no activity to buy from), all held
 * by the banner's disposables; a bought result clears the banner (BillingStateHandler kind 0).
 */
public final class ClickHandler implements View.OnClickListener {
  public final Object target;
  public final int kind;
  public final Object extra;

  public ClickHandler(Object target, int kind, Object extra) {
    this.target = target;
    this.kind = kind;
    this.extra = extra;
  }

  @Override public final void onClick(View clicked) {
    BannerView banner = (BannerView) target;
    BaseActivity activity = ContextUtils.getActivity(banner.getContext());
    PurchaseService removeAds = BillingFactory.createBillingClient(activity, BillingProvider.premiumFeature.sku, "premium", banner.compositeDisposable);
    H1.e_2.h(banner.compositeDisposable, BillingEvents.observeBilling(removeAds, activity, new BillingStateHandler(banner, 0)));
  }
}
