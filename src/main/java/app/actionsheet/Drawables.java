package app.actionsheet;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Drawable helpers of the shared UI code.
 */
public final class Drawables {
	private Drawables() {
	}

	/** A tintable copy of the drawable; TintColor.DEFAULT leaves its own tint in place. */
	public static Drawable tint(final Drawable drawable, final TintColor tintColor) {
		if (drawable == null) {
			return null;
		}
		return DrawableCompat.wrap(drawable.mutate());
	}
}
