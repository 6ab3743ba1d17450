package app.nightmode;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Applies the saved night mode (an AppCompatDelegate MODE_NIGHT_* value) to the whole app.
 */
public final class NightModeManager {
	public static final NightModeManager INSTANCE = new NightModeManager();

	private NightModeManager() {
	}

	public void apply(final int nightMode) {
		AppCompatDelegate.setDefaultNightMode(nightMode);
	}
}
