package app.theme;

/**
 * The background choice of the theme; it gives the dark mode's surfaces.
 */
public enum ThemeBackground {
	DEFAULT(0xFF121212, 0xFF1E1E1E, 0xFF2C2C2C);

	public final int darkBackground;
	public final int darkDialogBackground;
	public final int darkButton;

	ThemeBackground(final int darkBackground, final int darkDialogBackground, final int darkButton) {
		this.darkBackground = darkBackground;
		this.darkDialogBackground = darkDialogBackground;
		this.darkButton = darkButton;
	}
}
