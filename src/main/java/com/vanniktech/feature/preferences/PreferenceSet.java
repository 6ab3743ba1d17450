package com.vanniktech.feature.preferences;

/**
 * The set of preferences a PreferenceHost exposes (getPreferences()); nothing reads its members.
 */
public interface PreferenceSet {
}
