package com.vanniktech.feature.preferences;

/**
 * The do-not-disturb choice of a DoNotDisturbPreference.
 */
public enum DoNotDisturbMode {
  OFF
}
