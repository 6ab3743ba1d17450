package app.actionsheet;

import android.content.Context;

/**
 * Context helpers under the names the feature code uses (see ContextExtensions).
 */
public final class ContextUtils {
	private ContextUtils() {
	}

	public static BaseActivity findActivity(final Context context) {
		return ContextExtensions.requireActivity(context);
	}

	public static BaseActivity getActivity(final Context context) {
		return ContextExtensions.requireActivity(context);
	}

	/** The app's label as the launcher shows it. */
	public static String getAppName(final Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}
}
