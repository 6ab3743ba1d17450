/*
 * Runnable that calls d() on its BannerAdPresenter's disposables; loadBanner returns it wrapped as
 * its handle.
 */
package ads;

public final class DisposeRunnable implements Runnable {
  public final BannerAdPresenter owner;

  public DisposeRunnable(BannerAdPresenter owner) {
    this.owner = owner;
  }

  @Override public final void run() {
    this.owner.disposables.d();
  }
}
