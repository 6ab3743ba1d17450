// Stands in for kotlin.LazyThreadSafetyMode under an invented name.
package basics;

import kotlin.LazyThreadSafetyMode;

public final class LazyMode {
  public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

  private LazyMode() {}
}
