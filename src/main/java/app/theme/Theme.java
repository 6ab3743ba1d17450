package app.theme;

import app.actionsheet.AccentColor;

/**
 * The app's theme for one screen, made by the app component's createTheme. Its colours and the
 * other names it is reached under are in theme.ThemeSpec.
 */
public final class Theme extends ThemeColors {
	public Theme(final int primaryColor, final boolean dark, final AccentColor accentColor, final ThemeBackground background) {
		super(primaryColor, dark, accentColor, background);
	}
}
