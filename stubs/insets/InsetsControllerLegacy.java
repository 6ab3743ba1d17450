// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (below API 26) under an invented
// name; the real WindowInsetsControllerCompat picks the implementation itself, so it is Api26's code.
package insets;

import android.view.Window;

public final class InsetsControllerLegacy extends InsetsControllerApi26 {
  public InsetsControllerLegacy(Window window, DecorViewWrapper decorView) {
    super(window, decorView);
  }
}
