// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (below API 26) under an invented
// name; it hands on to the real WindowInsetsControllerCompat.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import views.ViewHelper;

public final class InsetsControllerLegacy extends ViewHelper {
  private final WindowInsetsControllerCompat controller;

  public InsetsControllerLegacy(Window window, DecorViewWrapper decorView) {
    this.controller = new WindowInsetsControllerCompat(window, decorView.view);
  }

  @Override
  public void setAppearanceLightStatusBars(boolean light) {
    controller.setAppearanceLightStatusBars(light);
  }

  @Override
  public void setAppearanceLightNavigationBars(boolean light) {
    controller.setAppearanceLightNavigationBars(light);
  }
}
