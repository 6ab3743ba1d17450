package com.vanniktech.feature.languages;

import android.content.Context;
import android.util.AttributeSet;

import app.locales.adapter.LocalesPreferenceHandler;

import com.vanniktech.feature.preferences.VanniktechPreference;

public final class LanguagesPreference extends VanniktechPreference {
  public String languages;

  public LanguagesPreference(final Context context) {
    this(context, null);
  }

  /**
   * The one-argument constructor ends up here with a null AttributeSet.
   */
  public LanguagesPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    F("preferenceLanguages");
    Q_3 = false;
    H(context.getString(R.string.preference_languages));

    // The handler is created last, after key, flag and title are set, and gets this preference.
    D = new LocalesPreferenceHandler(context, 0, this);
  }
}
