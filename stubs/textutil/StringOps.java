// Stands in, under an invented name, for kotlin.text.StringsKt's trim, trimEnd, removePrefix and
// isBlank.
package textutil;

import kotlin.text.StringsKt;

public final class StringOps {
  private StringOps() {}

  public static CharSequence trim(CharSequence text) {
    return StringsKt.trim(text);
  }

  public static CharSequence trimEnd(CharSequence text) {
    return StringsKt.trimEnd(text);
  }

  public static String removePrefix(String text, CharSequence prefix) {
    return StringsKt.removePrefix(text, prefix);
  }

  public static boolean isBlank(CharSequence text) {
    return StringsKt.isBlank(text);
  }
}
