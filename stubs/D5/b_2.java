// Stands in for kotlin.collections.SetsKt under its obfuscated name (f = setOf(vararg elements)).
package D5;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class b_2 {
  private b_2() {}

  public static <T> Set<T> f(T[] elements) {
    return SetsKt.setOf(elements);
  }
}
