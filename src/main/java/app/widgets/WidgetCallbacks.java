package app.widgets;

import android.view.View;

import app.core.InitialPadding;
import app.core.InsetsUtils;

/**
 * Insets listener of EdgeToEdgeMode.FULL (kind 5): the system insets of all four sides are added
 * to the kept padding.
 */
public final class WidgetCallbacks implements P.z_2 {
	public final int kind;
	public final Object target;

	public WidgetCallbacks(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public P.k0_2 f(final View view, final P.k0_2 insets) {
		final H.b_2 bars = InsetsUtils.systemInsets(insets);
		final InitialPadding padding = (InitialPadding) this.target;
		view.setPadding(bars.a + padding.left, bars.b + padding.top, bars.c + padding.right, bars.d + padding.bottom);
		return P.k0_2.b;
	}
}
