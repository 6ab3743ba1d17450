/*
 * Theme provider that also exposes a state snapshot and can reset.
 */
package app.shell;

import state.Snapshot;

public interface SettingsHost extends ThemeProvider {
    Snapshot getSnapshot();

    void reset();
}
