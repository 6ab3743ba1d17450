// Stands in for kotlin.collections.EmptyList under its obfuscated name (y = INSTANCE).
package c5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
  private r_2() {}

  public static final List y = CollectionsKt.emptyList();
}
