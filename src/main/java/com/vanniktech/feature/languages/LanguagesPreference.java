/*
 * Preference for the app language, set up in its constructor with the preference_languages string
 * and a LocalesPreferenceHandler tied to this instance; on each s() call it turns AppCompat's
 * application locales into a display label.
 */
package com.vanniktech.feature.languages;

import android.content.Context;
import android.util.AttributeSet;

import app.locales.adapter.LocalesPreferenceHandler;

import com.vanniktech.feature.preferences.VanniktechPreference;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class LanguagesPreference extends VanniktechPreference {
  public String selectedLanguage;

  public LanguagesPreference(final Context context) {
    this(context, null);
  }

  public LanguagesPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    F("preferenceLanguages");
    Q_3 = false;
    H(context.getString(R.string.preference_languages));

    D = new LocalesPreferenceHandler(context, 0, this);
  }

  /** The summary names the app's language: the one chosen on the locales screen, or the system's. */
  @Override
  public void s() {
    super.s();
    final LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
    // An empty list means no per-app language is set, so the system-language string is used
    // instead of a locale name.
    if (locales.isEmpty()) {
      G(y.getString(R.string.settings_language_system));
    } else {
      final Locale locale = locales.get(0);
      final String name = locale.getDisplayName(locale);
      // Only the first letter is upper-cased, using the locale's own rules, e.g. the French
      // display name français becomes Français; an empty name is passed on as is, which keeps
      // substring(0, 1) from throwing.
      G(name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1));
    }
  }
}
