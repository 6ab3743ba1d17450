/*
 * Holds the two day/night colour pairs, main text and secondary text, that ThemeSpec resolves for
 * the current mode.
 */
package theme;

import app.theme.DayNightColor;

/**
 * The theme's text colours.
 */
public final class TypographyScheme {
	public final DayNightColor textColor;
	public final DayNightColor secondaryTextColor;

	public TypographyScheme(final DayNightColor textColor, final DayNightColor secondaryTextColor) {
		this.textColor = textColor;
		this.secondaryTextColor = secondaryTextColor;
	}
}
