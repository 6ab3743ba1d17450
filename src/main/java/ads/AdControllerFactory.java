/*
 * Supplies BannerAdPresenter instances through a single create method.
 */
package ads;

public interface AdControllerFactory {
  BannerAdPresenter create();
}
