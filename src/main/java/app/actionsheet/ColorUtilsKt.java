package app.actionsheet;

import android.graphics.Color;

/**
 * ARGB colour helpers.
 */
public final class ColorUtilsKt {
	private ColorUtilsKt() {
	}

	/** The colour with its alpha set to the fraction (0 to ColorAlpha.MAX) of full opacity. */
	public static int withAlpha(final int color, final float alpha) {
		return (Math.round(alpha / ColorAlpha.MAX * 255f) << 24) | (color & 0x00FFFFFF);
	}

	public static int red(final int color) {
		return Color.red(color);
	}

	public static int green(final int color) {
		return Color.green(color);
	}
}
