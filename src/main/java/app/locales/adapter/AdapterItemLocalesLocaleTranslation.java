/*
 * Wraps one LocaleTranslation as a locales list row; the row identifier is the locale's string
 * form, while equality and hash code follow the whole wrapped translation.
 */
package app.locales.adapter;

import app.locales.LocaleTranslation;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemLocalesLocaleTranslation implements AdapterItemLocales {

  public final LocaleTranslation localeTranslation;

  public AdapterItemLocalesLocaleTranslation(LocaleTranslation localeTranslation) {
    // A null translation is rejected here, so getIdentifier, equals and hashCode can read it
    // without null checks.
    Intrinsics.checkNotNullParameter(localeTranslation, "localeTranslation");
    this.localeTranslation = localeTranslation;
  }

  @Override
  public String getIdentifier() {
    // Two rows for the same locale share an identifier even when their translations differ and the
    // rows are unequal.
    return localeTranslation.locale.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdapterItemLocalesLocaleTranslation)) return false;
    AdapterItemLocalesLocaleTranslation that = (AdapterItemLocalesLocaleTranslation) o;
    if (!Intrinsics.areEqual(localeTranslation, that.localeTranslation)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return localeTranslation.hashCode();
  }

  @Override
  public String toString() {
    return "AdapterItemLocalesLocaleTranslation(localeTranslation=" + localeTranslation + ')';
  }
}
