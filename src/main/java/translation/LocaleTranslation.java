package translation;

import app.language.AppLocale;

/**
 * A translation of the app (see app.locales.model.LocaleTranslation), as the locales screen makes
 * it.
 */
public final class LocaleTranslation extends app.locales.LocaleTranslation {
  public LocaleTranslation(final AppLocale locale, final String translator) {
    super(locale, translator);
  }
}
