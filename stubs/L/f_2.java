// Stands in for androidx.core's LocaleListCompat factory under its obfuscated name (b =
// getEmptyLocaleList(), a(locales) = create(locales)).
package L;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class f_2 {
  private f_2() {}

  public static final LocaleListCompat b = LocaleListCompat.getEmptyLocaleList();

  public static LocaleListCompat a(Locale... locales) {
    return LocaleListCompat.create(locales);
  }
}
