package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import app.shell.BillingProvider;

/**
 * Read-only preference with a fixed version summary. It turns itself off during construction and
 * never shows a notification.
 */
public final class VersionPreference extends VanniktechPreference {
  public VersionPreference(final Context context) {
    this(context, null);
  }

  /**
   * @param context The context in which the preference should inflate.
   * @param attrs   The preference attributes.
   */
  public VersionPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    setPreferenceId("preferenceVersion");
    notificationEnabled = false;

    // Disable the preference and let dependents and listeners know.
    if (enabled) {
      // Only a state change notifies. Dependents and listeners hear once and are not called when
      // the preference is already disabled.
      enabled = false;
      notifyDependencyChange(shouldDisableDependents());
      notifyChanged();
    }

    BillingProvider.of(context).getAppConfiguration();

    setSummary("Version 1.3.14");
  }
}
