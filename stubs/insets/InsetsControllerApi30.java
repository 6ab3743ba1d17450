// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 under an invented name; it
// hands on to the real WindowInsetsControllerCompat.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import views.ViewHelper;

public final class InsetsControllerApi30 extends ViewHelper {
  private final WindowInsetsController controller;
  private final DecorViewWrapper decorView;
  public Window window;

  public InsetsControllerApi30(WindowInsetsController controller, DecorViewWrapper decorView) {
    this.controller = controller;
    this.decorView = decorView;
  }

  private WindowInsetsControllerCompat compat() {
    return window != null
        ? new WindowInsetsControllerCompat(window, decorView.view)
        : WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
  }

  @Override
  public void setAppearanceLightStatusBars(boolean light) {
    compat().setAppearanceLightStatusBars(light);
  }

  @Override
  public void setAppearanceLightNavigationBars(boolean light) {
    compat().setAppearanceLightNavigationBars(light);
  }
}
