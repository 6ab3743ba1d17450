package app.actionsheet;

/**
 * The accent colour the user picked, as an ARGB int.
 */
public final class AccentColor {
	public final int color;

	public AccentColor(final int color) {
		this.color = color;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof AccentColor && ((AccentColor) o).color == this.color;
	}

	@Override
	public int hashCode() {
		return this.color;
	}

	@Override
	public String toString() {
		return "AccentColor(color=" + this.color + ")";
	}
}
