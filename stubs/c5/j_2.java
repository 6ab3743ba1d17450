// Stands in for kotlin.collections.CollectionsKt (the list builders) under its obfuscated name
// (q = listOfNotNull, r = getOrNull).
package c5;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class j_2 {
  private j_2() {}

  public static <T> List<T> q(T[] elements) {
    return CollectionsKt.listOfNotNull(elements);
  }

  /** ArraysKt.getOrNull(array, index), arguments in R8's order. */
  public static <T> T r(int index, T[] array) {
    return index >= 0 && index < array.length ? array[index] : null;
  }
}
