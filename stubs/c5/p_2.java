// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: y = joinToString (with
// R8-trimmed parameters: iterable, separator, prefix, postfix, transform, default mask), A = plus(element),
// B = plus(iterable), G = toList, v = getOrNull(index) (arguments in R8's order).
package c5;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class p_2 {
  private p_2() {}

  public static String y(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
      Function1 transform, int mask) {
    return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
        postfix == null ? "" : postfix, -1, "...", transform);
  }

  public static <T> List<T> A(Collection<? extends T> collection, T element) {
    return CollectionsKt.plus(collection, element);
  }

  public static <T> List<T> B(Collection<? extends T> collection, Iterable<? extends T> elements) {
    return CollectionsKt.plus(collection, elements);
  }

  /** toList */
  public static <T> List<T> G(Iterable<? extends T> iterable) {
    return CollectionsKt.toList(iterable);
  }

  /** getOrNull: the element at index, or null when the index is outside the list. */
  public static <T> T v(int index, List<? extends T> list) {
    return CollectionsKt.getOrNull(list, index);
  }
}
