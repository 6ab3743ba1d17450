// Stands in for kotlin.text.StringsKt (the JVM part) under its obfuscated name (t = endsWith, v = replace, w = startsWith).
package u5;

import kotlin.text.StringsKt;

public final class h_2 {
  private h_2() {}

  public static String v(String text, String oldValue, String newValue) {
    return StringsKt.replace(text, oldValue, newValue, false);
  }

  public static boolean t(String text, String suffix, boolean ignoreCase) {
    return StringsKt.endsWith(text, suffix, ignoreCase);
  }

  public static boolean w(String text, String prefix, boolean ignoreCase) {
    return StringsKt.startsWith(text, prefix, ignoreCase);
  }
}
