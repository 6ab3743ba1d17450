package app.actionsheet;

import android.content.Context;

/**
 * Context helpers under the names the feature code uses (see ContextExtensions).
 */
public final class ContextUtilsKt {
	private ContextUtilsKt() {
	}

	public static BaseActivity requireActivity(final Context context) {
		return ContextExtensions.requireActivity(context);
	}

	public static BaseActivity findActivity(final Context context) {
		return ContextExtensions.requireActivity(context);
	}
}
