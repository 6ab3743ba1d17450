package com.vanniktech.feature.preferences;

import androidx.preference.Preference;

/**
 * What a VanniktechPreference runs when it is clicked (its D / listener field).
 */
public interface PreferenceClickListener {
  void c(Preference preference);
}
