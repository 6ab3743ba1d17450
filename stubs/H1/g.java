// Stands in for an R8-merged helper class under its obfuscated name: e(view, visible) =
// androidx.core.view.ViewKt's isVisible setter, d(name, value) = RxJava's ObjectHelper.verifyPositive,
// b(value, message) = RxJava's ObjectHelper.requireNonNull.
package H1;

import android.view.View;

public final class g {
  private g() {}

  public static <T> T b(T value, String message) {
    return java.util.Objects.requireNonNull(value, message);
  }

  public static void d(String name, int value) {
    if (value <= 0) {
      throw new IllegalArgumentException(name + " > 0 required but it was " + value);
    }
  }

  public static void e(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
