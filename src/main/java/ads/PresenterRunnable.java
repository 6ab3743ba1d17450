package ads;

/**
 * Runs when the handle from BannerAdPresenter.loadBanner is disposed (kind 0, the only kind created):
 * the interstitial manager lets go of the activity, so a later show() shows nothing.
 */
public final class PresenterRunnable implements Runnable {
  public final int kind;
  public final BannerAdPresenter presenter;

  public PresenterRunnable(int kind, BannerAdPresenter presenter) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override public final void run() {
    InterstitialAdManager manager = presenter.interstitialRef.get();
    if (manager != null) {
      manager.activity = null;
    }
  }
}
