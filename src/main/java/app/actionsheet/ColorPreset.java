package app.actionsheet;

/**
 * The palette colours the app uses by name.
 */
public enum ColorPreset {
	ORANGE(ColorPalette.ORANGE.value);

	public final int color;

	ColorPreset(final int color) {
		this.color = color;
	}
}
