package app.actionsheet;

import android.content.Context;

/**
 * Short messages to the user, and the activity behind a context (see ContextExtensions).
 */
public final class MessageHelper {
	private MessageHelper() {
	}

	public static void showMessage(final Context context, final int message) {
		ContextExtensions.toast(context, message);
	}

	public static BaseActivity findActivity(final Context context) {
		return ContextExtensions.requireActivity(context);
	}
}
