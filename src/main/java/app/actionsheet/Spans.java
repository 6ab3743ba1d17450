package app.actionsheet;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Styled text helpers.
 */
public final class Spans {
	private Spans() {
	}

	/** The text drawn in the given colour; null stays null. */
	public static CharSequence colored(final int color, final CharSequence text) {
		if (text == null) {
			return null;
		}
		final SpannableString spannable = new SpannableString(text);
		spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}
}
