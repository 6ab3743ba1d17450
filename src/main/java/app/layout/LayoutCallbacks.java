package app.layout;

import android.view.View;

import app.core.InitialPadding;
import app.core.InsetsUtils;

/**
 * Insets listener of EdgeToEdgeMode.TOP (kind 6): only the top system inset is added to the kept
 * padding.
 */
public final class LayoutCallbacks implements P.z_2 {
	public final int kind;
	public final Object target;

	public LayoutCallbacks(final int kind, final Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public P.k0_2 f(final View view, final P.k0_2 insets) {
		final H.b_2 bars = InsetsUtils.systemInsets(insets);
		final InitialPadding padding = (InitialPadding) this.target;
		view.setPadding(padding.left, bars.b + padding.top, padding.right, padding.bottom);
		return P.k0_2.b;
	}
}
