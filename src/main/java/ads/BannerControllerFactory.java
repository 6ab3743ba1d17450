/*
 * Shared stateless factory whose create returns a new BannerAdPresenter on every call.
 */
package ads;

public final class BannerControllerFactory implements AdControllerFactory {
  public static final BannerControllerFactory instance = new BannerControllerFactory();

  @Override public final BannerAdPresenter create() {
    return new BannerAdPresenter();
  }
}
