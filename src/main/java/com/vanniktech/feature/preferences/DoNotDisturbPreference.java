package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The do-not-disturb entry (key "preferenceDoNotDisturb"). Needs the notification policy access;
 * without it the settings fragment turns the choice off.
 */
public final class DoNotDisturbPreference extends VanniktechPreference {
  public DoNotDisturbPreference(final Context context) {
    this(context, null);
  }

  public DoNotDisturbPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    F("preferenceDoNotDisturb");
  }
}
