/*
 * Attaches a window-insets listener to a view according to an EdgeToEdgeMode, building every
 * listener with the same InsetsPadding. It also reports through S5.a_2.a when no edge-to-edge
 * behavior is found. getSystemBarInsets supplies the bar insets that PaddingInsetsListener pads
 * for.
 */
package app.actionsheet;

import P.k0_2;

import androidx.core.view.ViewCompat;

import android.view.View;

import androidx.annotation.NonNull;

import app.billing.HttpUploader;
import app.billing.InsetsPaddingListener;
import app.billing.ViewPaddingApplier;
import app.common.CommonCallbacks;
import app.layout.LayoutCallbacks;
import app.shell.BillingProvider;
import app.widgets.WidgetCallbacks;

public final class EdgeToEdgeKt {
	/**
	 * Each of the mode ordinals 0 to 6 gets its own listener, which replaces any insets listener
	 * already set on the view; ordinal 0 uses PaddingInsetsListener. Any other ordinal throws
	 * b5.f_2.
	 */
	public static final void applyEdgeToEdge(
		final View view,
		final EdgeToEdgeMode mode,
		final InsetsPadding padding
	) {
		switch (mode.ordinal()) {
			case 0 -> ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener(padding));
			case 1 -> ViewCompat.setOnApplyWindowInsetsListener(view, new CommonCallbacks(4, padding));
			case 2 -> ViewCompat.setOnApplyWindowInsetsListener(view, new WidgetCallbacks(5, padding));
			case 3 -> ViewCompat.setOnApplyWindowInsetsListener(view, new ViewPaddingApplier(padding));
			case 4 -> ViewCompat.setOnApplyWindowInsetsListener(view, new LayoutCallbacks(6, padding));
			case 5 -> ViewCompat.setOnApplyWindowInsetsListener(view, new HttpUploader(padding));
			case 6 -> ViewCompat.setOnApplyWindowInsetsListener(view, new InsetsPaddingListener(padding));
			default -> throw new b5.f_2();
		}
	}

	/**
	 * Hands an IllegalStateException to S5.a_2.a after calling k with EdgeToEdge; the view is used
	 * only for its context.
	 */
	public static final void reportMissingEdgeToEdge(@NonNull final View view) {
		final var logger = S5.a_2.a;
		logger.k("EdgeToEdge");
		logger.a(new IllegalStateException("Found no edge to edge behavior"));
		final var context = view.getContext();
		BillingProvider.of(context).getAppConfiguration().getClass();
	}

	// System bars combined with the display cutout (type mask 135).
	public static final H.b_2 getSystemBarInsets(@NonNull final k0_2 insets) {
		final var bars = insets.a.f(135);
		return bars;
	}
}
