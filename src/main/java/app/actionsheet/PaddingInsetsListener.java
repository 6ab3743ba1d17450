/*
 * Insets listener that keeps a view's base padding and adds the larger d value of the system bar
 * and input method insets to its bottom.
 */
package app.actionsheet;

import P.k0_2;

import android.view.View;

public final class PaddingInsetsListener implements P.z_2 {
	public final InsetsPadding padding;

	public PaddingInsetsListener(final InsetsPadding padding) {
		this.padding = padding;
	}

	@Override
	public final k0_2 f(final View view, final k0_2 windowInsets) {
		final var bars = EdgeToEdgeKt.getSystemBarInsets(windowInsets);
		// Insets of the input method (type 8).
		final var ime = windowInsets.a.f(8);
		// Example: a base bottom of 16 with bars.d 48 and ime.d 700 gives 716, and with ime.d 0 it
		// gives 64. The insets are returned unchanged.
		view.setPadding(
			this.padding.left,
			this.padding.top,
			this.padding.right,
			this.padding.bottom + Math.max(bars.d, ime.d)
		);
		return windowInsets;
	}
}
