// Stands in for kotlin.collections.CollectionsKt (Iterables part) under its obfuscated name
// (s = collectionSizeOrDefault).
package c5;

import kotlin.collections.CollectionsKt;

public final class l_2 {
  private l_2() {}

  public static int s(Iterable<?> iterable, int defaultSize) {
    return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
  }
}
