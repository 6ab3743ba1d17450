/*
 * Configures a settings entry with id "preferenceRateApp", notifications off, the settingsRateApp
 * string as summary, and a NotificationToggleListener built from the context and 1. The
 * one-argument constructor delegates with null attributes.
 */
package com.vanniktech.feature.rating;

import android.content.Context;
import android.util.AttributeSet;

import com.vanniktech.feature.preferences.VanniktechPreference;

import app.preferences.colorpicker.NotificationToggleListener;

public final class RateAppPreference extends VanniktechPreference {
  public RateAppPreference(final Context context) {
    this(context, null);
  }

  public RateAppPreference(final Context context, final AttributeSet attributeSet) {
    super(context, attributeSet);

    setPreferenceId("preferenceRateApp");
    notificationEnabled = false;
    setSummary(context.getString(R.string.settingsRateApp));
    listener = new NotificationToggleListener(context, 1);
  }
}
