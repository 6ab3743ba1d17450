package app.locales;

import app.language.AppLocale;

/**
 * A translation of the app (see app.locales.model.LocaleTranslation).
 */
public class LocaleTranslation extends app.locales.model.LocaleTranslation {
  public LocaleTranslation(final AppLocale locale, final String translator) {
    super(locale, translator);
  }
}
