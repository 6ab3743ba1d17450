/*
 * Builds one banner ad view per call to a. It picks a plain or collapsible request and sizes the
 * banner from the screen width and height in density-independent units. It then passes the request
 * to the view and registers the view's a method with the presenter's disposables, so disposing the
 * presenter reaches every view built here.
 */
package ads;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import app.actionsheet.ActivityUtilsKt;
import app.shell.BillingProvider;

import com.vanniktech.elmebex.ElmeBexMainActivity;

import java.util.UUID;

public final class BannerViewFactory implements n5.a_2 {
  public final ElmeBexMainActivity activity;
  public final BannerAdPresenter presenter;

  public BannerViewFactory(
      ElmeBexMainActivity activity,
      BannerAdPresenter presenter
  ) {
    this.activity = activity;
    this.presenter = presenter;
  }

  @Override public final Object a() {
    int variant;
    // nextFloat is uniform in [0, 1), so about two thirds of calls take the collapsible variant 1
    // and one third the plain variant 0.
    if (kotlin.random.Random.Default.nextFloat() >= 0.33333334F) {
      variant = 1;
    } else {
      variant = 0;
    }

    ElmeBexMainActivity activity = this.activity;
    u1.h_2 adView = new u1.h_2(activity);
    adView.setBackgroundColor(Color.TRANSPARENT);
    adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    adView.setVisibility(View.VISIBLE);

    BannerAdPresenter presenter = this.presenter;

    // Screen width converted from pixels to dp, e.g. 1080 px at density 2.625 gives 411.
    int adWidth = (int) (ActivityUtilsKt.getScreenWidth(activity) / activity.getResources().getDisplayMetrics().density);

    // Anchored adaptive banner size derived from the screen height.
    Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
    DisplayMetrics displayMetrics;
    int screenHeight;
    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
        && resources.getConfiguration() != null) {
      screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
    } else {
      // -1 marks unknown screen metrics and selects the fixed size u1.g.k below.
      screenHeight = -1;
    }
    u1.g size;
    if (screenHeight == -1) {
      size = u1.g.k;
    } else {
      // The cap is 15% of the screen height and never more than 90, e.g. a 914 dp screen gives
      // 137, capped to 90.
      int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
      // Width tiers pick a base height, which is then capped and floored at 50, with the floor
      // winning. Width 411 gives round(64.2) = 64, which is kept. On a 300 dp tall screen the cap
      // is 45, so min gives 45 and max raises it to 50.
      int height = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728.0F * 90.0F)
              : adWidth > 632 ? 81
              : adWidth > 526 ? Math.round(adWidth / 468.0F * 60.0F) : adWidth > 432 ? 68 : Math.round(adWidth / 320.0F * 50.0F), maxHeight),
          50);
      size = new u1.g(adWidth, height);
    }
    size.d = true;
    adView.setAdSize(size);
    BillingProvider.get(activity).adsConfig();
    adView.setAdUnitId("ca-app-pub-0000000000000000/1000000000");
    u1.f_2 request;

    if (variant == 1) {
      u1.a_2<u1.f_2.a_2> builder = new u1.f_2.a_2();
      Bundle bundle = new Bundle(2);
      bundle.putString("collapsible", "bottom");
      // A new random ID per view, so each collapsible request carries a distinct ID.
      bundle.putString("collapsible_request_id", UUID.randomUUID().toString());
      u1.f_2.a_2 collapsibleBuilder = builder.a(bundle);
      request = new u1.f_2(collapsibleBuilder);
    } else if (variant != 0) {
      throw new b5.f_2();
    } else {
      u1.f_2.a_2 builder = new u1.f_2.a_2();
      request = new u1.f_2(builder);
    }

    adView.b(request);
    Runnable accessMethod = adView::a;
    H4.e_2 disposable = new H4.e_2(accessMethod);
    // Without this registration, running the presenter's DisposeRunnable would not reach this
    // view's a method.
    H1.e_2.h(presenter.disposables, disposable);
    return adView;
  }
}
