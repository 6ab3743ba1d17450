package app.theme;

/**
 * One colour of the theme in its light and its dark form.
 */
public final class DayNightColor {
	public final int light;
	public final int dark;

	public DayNightColor(final int light, final int dark) {
		this.light = light;
		this.dark = dark;
	}

	public int resolve(final boolean dark) {
		return dark ? this.dark : this.light;
	}
}
