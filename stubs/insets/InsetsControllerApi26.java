// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26 under an invented name; it
// hands on to the real WindowInsetsControllerCompat.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import views.ViewHelper;

public class InsetsControllerApi26 extends ViewHelper {
  private final WindowInsetsControllerCompat controller;

  public InsetsControllerApi26(Window window, DecorViewWrapper decorView) {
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
