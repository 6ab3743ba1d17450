// Stands in for androidx.core's SoftwareKeyboardControllerCompat, which WindowInsetsControllerCompat
// builds around the window's decor view, under an invented name.
package insets;

import android.view.View;

public final class DecorViewWrapper {
  public final View view;

  public DecorViewWrapper(View view) {
    this.view = view;
  }
}
