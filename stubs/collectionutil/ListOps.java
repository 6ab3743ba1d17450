// Stands in, under an invented name, for kotlin.collections.CollectionsKt's reversed, toList and
// joinToString (joinToString as R8 left it: prefix, postfix and transform passed as null, then the
// Kotlin default-arguments mask).
package collectionutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListOps {
  private ListOps() {}

  public static <T> List<T> reversed(Iterable<? extends T> items) {
    return CollectionsKt.reversed(items);
  }

  public static <T> List<T> toList(Iterable<? extends T> items) {
    return CollectionsKt.toList(items);
  }

  public static <T> String joinToString(
      Iterable<? extends T> items,
      CharSequence separator,
      CharSequence prefix,
      CharSequence postfix,
      kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform,
      int defaultsMask) {
    return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
  }
}
