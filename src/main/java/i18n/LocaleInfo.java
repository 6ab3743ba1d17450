package i18n;

import app.language.AppLocale;

/**
 * An app locale (see AppLocale) under the name the locales screen uses.
 */
public final class LocaleInfo extends AppLocale {
  public static final Companion Companion = new Companion();

  public LocaleInfo(final Language language, final Region region) {
    super(language, region);
  }

  public static final class Companion {
    private Companion() {
    }

    /** The locale of a tag such as "de" or "pt-PT", or null when the app doesn't know it. */
    public LocaleInfo parse(final String tag) {
      return (LocaleInfo) AppLocale.Parser.fromTag(tag);
    }
  }
}
