/*
 * Theme provider that also exposes a preference set and can reload.
 */
package app.shell;

import com.vanniktech.feature.preferences.PreferenceSet;

public interface PreferenceHost extends ThemeProvider {
    PreferenceSet getPreferences();

    void reload();
}
