/*
 * Contract for loading a banner into a BannerView with a PurchaseService, which returns an H4.e_2
 * handle, and for showing an interstitial with a close callback.
 */
package ads;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.elmebex.ElmeBexMainActivity;

public interface BannerAdApi {
  void showInterstitial(UnitSupplier onClosed);

  H4.e_2 loadBanner(ElmeBexMainActivity activity, BannerView parent, PurchaseService billing);
}
