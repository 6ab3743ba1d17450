package app.actionsheet;

import android.widget.ImageView;

/**
 * Applies theme colours to views.
 */
public final class ThemeUtils {
	private ThemeUtils() {
	}

	public static void setTint(final ImageView view, final int color) {
		ImageViewUtilsKt.tint(view, color);
	}

	/** The colour as an ARGB int (theme colours are resolved to ints already). */
	public static int toColorInt(final int color) {
		return color;
	}
}
