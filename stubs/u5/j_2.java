// Stands in for kotlin.text.StringsKt under its obfuscated name (C = isBlank, I = the part after
// the last '.', or the given value when there is none, F = removePrefix, G = split by delimiters,
// x = contains, D = padStart with '0').
package u5;

import kotlin.text.StringsKt;

public final class j_2 {
  private j_2() {}

  public static boolean C(CharSequence text) {
    return StringsKt.isBlank(text);
  }

  public static String I(String text, String missingDelimiterValue) {
    return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
  }

  public static String F(String text, CharSequence prefix) {
    return StringsKt.removePrefix(text, prefix);
  }

  public static java.util.List<String> G(CharSequence text, String[] delimiters) {
    return StringsKt.split(text, delimiters, false, 0);
  }

  public static boolean x(CharSequence text, CharSequence other) {
    return StringsKt.contains(text, other, false);
  }

  /** padStart(length, '0'): e.g. "5" to length 2 is "05"; a longer text stays as it is. */
  public static String D(String text, int length) {
    return StringsKt.padStart(text, length, '0');
  }
}
