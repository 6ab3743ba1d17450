package app.common;

import android.view.View;

import app.core.InitialPadding;
import app.core.InsetsUtils;

/**
 * Insets listener of EdgeToEdgeMode.TOOLBAR (kind 4): the left, top and right system insets are
 * added to the kept padding; the bottom keeps its padding.
 */
public final class CommonCallbacks implements P.z_2 {
	public final int kind;
	public final Object target;

	public CommonCallbacks(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public P.k0_2 f(final View view, final P.k0_2 insets) {
		final H.b_2 bars = InsetsUtils.systemInsets(insets);
		final InitialPadding padding = (InitialPadding) this.target;
		view.setPadding(bars.a + padding.left, bars.b + padding.top, bars.c + padding.right, padding.bottom);
		return P.k0_2.b;
	}
}
