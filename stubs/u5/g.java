// Stands in for kotlin.text.StringsKt (the number parsing part) under its obfuscated name
// (s = toIntOrNull).
package u5;

import kotlin.text.StringsKt;

public final class g {
  private g() {}

  public static Integer s(String text) {
    return StringsKt.toIntOrNull(text);
  }
}
