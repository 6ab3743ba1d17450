package app.theme;

import app.actionsheet.ColorValue;

/**
 * The theme's surface colours.
 */
public final class Palette {
	public final DayNightColor background;
	public final DayNightColor dialogBackground;
	/** Surface of filled buttons and button-like rows. */
	public final DayNightColor buttonColors;

	public Palette(final DayNightColor background, final DayNightColor dialogBackground, final DayNightColor buttonColors) {
		this.background = background;
		this.dialogBackground = dialogBackground;
		this.buttonColors = buttonColors;
	}

	/** A colour that stays readable on top of the given colour, whatever the mode. */
	public int contrastColor(final int color, final boolean dark) {
		return ColorValue.isLight(color) ? 0xFF212121 : 0xFFFFFFFF;
	}
}
