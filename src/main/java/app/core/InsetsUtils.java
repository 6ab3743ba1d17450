package app.core;

import androidx.core.view.WindowInsetsCompat;

/**
 * Reads the insets the padding listeners use.
 */
public final class InsetsUtils {
	private InsetsUtils() {
	}

	/** The system bars together with the display cutout. */
	public static H.b_2 systemInsets(final P.k0_2 insets) {
		return new H.b_2(insets.insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout()));
	}
}
