package app.actionsheet;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Image view helpers.
 */
public final class ImageViewUtilsKt {
	private ImageViewUtilsKt() {
	}

	/** Tints the view's image in the given colour. */
	public static void tint(final ImageView view, final int color) {
		ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color));
	}
}
