package theme;

import app.actionsheet.AccentColor;
import app.theme.DayNightColor;
import app.theme.Palette;
import app.theme.ThemeBackground;

/**
 * The app's theme: the colours of a screen in light or night mode, from the accent colour and the
 * background choice. The one class made is app.theme.Theme; ThemeConfig, both Theming classes and
 * ThemeColors are the other names code reaches the same object under.
 */
public abstract class ThemeSpec {
	public final boolean dark;
	/** The mode the palette's colours are resolved for; true in night mode. */
	public final boolean mode;
	public final Palette palette;
	/** Colours of the system bars. */
	public final DayNightColor barColors;
	public final TypographyScheme colorScheme;
	public final DayNightColor textColors;
	private final int primaryColor;
	private final int accentColor;

	protected ThemeSpec(final int primaryColor, final boolean dark, final AccentColor accentColor, final ThemeBackground background) {
		this.primaryColor = primaryColor;
		this.dark = dark;
		this.mode = dark;
		this.accentColor = accentColor.color;
		this.palette = new Palette(
			new DayNightColor(0xFFFFFFFF, background.darkBackground),
			new DayNightColor(0xFFFFFFFF, background.darkDialogBackground),
			new DayNightColor(0xFFEEEEEE, background.darkButton)
		);
		this.barColors = this.palette.background;
		this.colorScheme = new TypographyScheme(new DayNightColor(0xFF212121, 0xFFFFFFFF), new DayNightColor(0xFF757575, 0xFFB3B3B3));
		this.textColors = this.colorScheme.textColor;
	}

	public final int backgroundColor() {
		return this.palette.background.resolve(this.dark);
	}

	public final int getBackgroundColor() {
		return backgroundColor();
	}

	public final int textColor() {
		return this.colorScheme.textColor.resolve(this.dark);
	}

	public final int getTextColor() {
		return textColor();
	}

	public final int getSecondaryColor() {
		return this.colorScheme.secondaryTextColor.resolve(this.dark);
	}

	public final int iconColor() {
		return getSecondaryColor();
	}

	public final int getIconColor() {
		return iconColor();
	}

	public final int accentColor() {
		return this.accentColor;
	}

	public final int getAccentColor() {
		return accentColor();
	}

	/** The app's own colour, the same whatever accent colour was chosen. */
	public final int primaryColor() {
		return this.primaryColor;
	}

	public final int getStatusBarColor() {
		return this.barColors.resolve(this.dark);
	}
}
