package app.theme;

import app.actionsheet.AccentColor;

/**
 * Another name of the app's theme (see theme.ThemeSpec); the object is an app.theme.Theme.
 */
public abstract class ThemeColors extends app.ui.theming.Theming {
	protected ThemeColors(final int primaryColor, final boolean dark, final AccentColor accentColor, final ThemeBackground background) {
		super(primaryColor, dark, accentColor, background);
	}
}
