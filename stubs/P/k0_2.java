// Stands in for androidx.core.view.WindowInsetsCompat under its obfuscated name (a.f(mask) =
// getInsets(mask), b = CONSUMED); it wraps the real insets.
package P;

import androidx.core.view.WindowInsetsCompat;

public final class k0_2 {
  public static final k0_2 b = new k0_2(WindowInsetsCompat.CONSUMED);

  public final WindowInsetsCompat insets;
  public final Impl a;

  public k0_2(WindowInsetsCompat insets) {
    this.insets = insets;
    this.a = new Impl(insets);
  }

  public static final class Impl {
    private final WindowInsetsCompat insets;

    Impl(WindowInsetsCompat insets) {
      this.insets = insets;
    }

    public H.b_2 f(int typeMask) {
      return new H.b_2(insets.getInsets(typeMask));
    }
  }
}
