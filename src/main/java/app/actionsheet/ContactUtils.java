/*
 * A static-only entry point that passes the subject, body and attachment URIs straight on,
 * changing nothing.
 */
package app.actionsheet;

import android.net.Uri;

import java.util.List;

/**
 * Contacting the app's maker (see ActivityUtilsKt.sendFeedbackEmail).
 */
public final class ContactUtils {
	private ContactUtils() {
	}

	public static void sendEmail(final BaseActivity activity, final String subject, final String body, final List<Uri> attachments) {
		ActivityUtilsKt.sendFeedbackEmail(activity, subject, body, attachments);
	}
}
