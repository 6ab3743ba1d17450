package app.language;

import java.util.Locale;

import i18n.Language;
import i18n.LocaleInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * A locale the app can be shown in: a language and, optionally, a region. Two are equal when both
 * parts are; the object made is an i18n.LocaleInfo.
 */
public class AppLocale {
  public final Language language;
  public final i18n.Region region;

  public AppLocale(final Language language, final i18n.Region region) {
    Intrinsics.checkNotNullParameter(language, "language");
    this.language = language;
    this.region = region;
  }

  /** The java.util.Locale of this app locale. */
  public final Locale toLocale() {
    return new Locale(language.code, region == null ? "" : region.code);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof AppLocale)) return false;
    final AppLocale that = (AppLocale) o;
    return language == that.language && region == that.region;
  }

  @Override
  public int hashCode() {
    return language.hashCode() * 31 + (region == null ? 0 : region.hashCode());
  }

  @Override
  public String toString() {
    return "AppLocale(language=" + language + ", region=" + region + ')';
  }

  /** Reads app locales from language tags such as "de", "pt-PT" or "zh-TW". */
  public static final class Parser {
    private Parser() {
    }

    /** The app locale of the tag, or null when its language or region is not one the app knows. */
    public static AppLocale fromTag(final String tag) {
      final String[] parts = tag.split("[-_]");
      if (parts.length == 0 || parts.length > 2 || parts[0].isEmpty()) {
        return null;
      }
      final Language language = Language.fromCode(parts[0]);
      if (language == null) {
        return null;
      }
      if (parts.length == 1) {
        return new LocaleInfo(language, null);
      }
      final i18n.Region region = i18n.Region.fromCode(parts[1]);
      return region == null ? null : new LocaleInfo(language, region);
    }
  }
}
