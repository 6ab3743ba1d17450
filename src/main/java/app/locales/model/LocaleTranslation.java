package app.locales.model;

import app.language.AppLocale;

import kotlin.jvm.internal.Intrinsics;

/**
 * One translation the app offers: its locale and who made it (null when no one is credited).
 * Also reached as app.locales.LocaleTranslation and translation.LocaleTranslation; the object made
 * is a translation.LocaleTranslation.
 */
public class LocaleTranslation {
  public final AppLocale locale;
  public final String translator;

  public LocaleTranslation(final AppLocale locale, final String translator) {
    Intrinsics.checkNotNullParameter(locale, "locale");
    this.locale = locale;
    this.translator = translator;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof LocaleTranslation)) return false;
    final LocaleTranslation that = (LocaleTranslation) o;
    return locale.equals(that.locale) && java.util.Objects.equals(translator, that.translator);
  }

  @Override
  public int hashCode() {
    return locale.hashCode() * 31 + (translator == null ? 0 : translator.hashCode());
  }

  @Override
  public String toString() {
    return "LocaleTranslation(locale=" + locale + ", translator=" + translator + ')';
  }
}
