package app.ui.theming;

import app.actionsheet.AccentColor;
import app.theme.ThemeBackground;

/**
 * Another name of the app's theme (see theme.ThemeSpec); the object is an app.theme.Theme.
 */
public abstract class Theming extends app.theming.Theming {
	protected Theming(final int primaryColor, final boolean dark, final AccentColor accentColor, final ThemeBackground background) {
		super(primaryColor, dark, accentColor, background);
	}
}
