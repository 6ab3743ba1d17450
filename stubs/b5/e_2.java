// Stands in for kotlin.LazyThreadSafetyMode under its obfuscated name.
package b5;

import kotlin.LazyThreadSafetyMode;

public final class e_2 {
  public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
  public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
  public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

  private e_2() {}
}
