package app.actionsheet;

/**
 * Alpha as a fraction of full opacity.
 */
public final class ColorAlpha {
	/** Fully opaque. */
	public static final float MAX = 1f;

	private ColorAlpha() {
	}
}
