/*
 * Sets up banner and interstitial ads for one activity. loadBanner connects the premium state to
 * the banner view, creates an InterstitialAdManager held only weakly, and returns a handle whose
 * run calls d() on disposables. showInterstitial later forwards to that manager if it still
 * exists.
 */
package ads;

import app.shell.BillingProvider;

import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.elmebex.ElmeBexMainActivity;

import java.lang.ref.WeakReference;

public final class BannerAdPresenter implements BannerAdApi {
  /**
   * Starts empty, so showInterstitial before loadBanner does nothing; the weak reference also lets
   * the manager be collected.
   */
  public WeakReference<InterstitialAdManager> interstitialRef = new WeakReference<>(null);

  public final H4.b_2 disposables = new H4.b_2();

  @Override public final void showInterstitial(UnitSupplier onClosed) {
    final InterstitialAdManager manager = interstitialRef.get();
    // With no manager, onClosed is never invoked, so the caller gets no callback at all.
    if (manager == null) return;
    manager.show(onClosed);
  }

  @Override public final H4.e_2 loadBanner(
      final ElmeBexMainActivity activity,
      BannerView parent,
      final PurchaseService billing) {
    // Without billing the banner view is never filled, but the interstitial manager is still
    // created.
    if (billing != null) {
      BannerViewFactory factory = new BannerViewFactory(activity, this);
      io.reactivex.rxjava3.disposables.CompositeDisposable parentDisposables = parent.compositeDisposable;
      E4.k_2 state = billing.premiumState();
      G4.b_2 scheduler = G4.a_2.a();
      // Premium-state values, paired with the scheduler, reach AdsActionHandler kind 0 for this
      // parent, and the result is attached to the parent's CompositeDisposable.
      H1.e_2.h(parentDisposables, H1.e_2.i(new S4.h_2<>(state, scheduler), new AdsActionHandler(parent, factory, billing, 0)));
    }

    BillingProvider.get(activity).adsConfig();
    // Constructing the manager starts an interstitial load at once and requires the main thread.
    InterstitialAdManager manager = new InterstitialAdManager(activity, "ca-app-pub-0000000000000000/2000000000");
    this.interstitialRef = new WeakReference<>(manager);

    final PresenterRunnable implementation = new PresenterRunnable(0, this);

    // This handle joins disposables, so running the returned DisposeRunnable handle reaches it
    // together with every banner view registered by BannerViewFactory.
    H4.e_2 implementationDisposable = new H4.e_2(implementation);
    H1.e_2.h(disposables, implementationDisposable);
    DisposeRunnable disposeRunnable = new DisposeRunnable(this);
    return new H4.e_2(disposeRunnable);
  }
}
