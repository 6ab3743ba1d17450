package app.actionsheet;

import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

/**
 * Colours plain text views and inputs after the theme.
 */
public final class ViewThemingKt {
	private ViewThemingKt() {
	}

	public static void themeTextView(final TextView view, final int accentColor, final int backgroundColor, final int textColor) {
		view.setTextColor(textColor);
		view.setLinkTextColor(accentColor);
	}

	/** Text in the text colour; hint in the text colour at half alpha; underline and cursor handles in the accent colour. */
	public static void themeEditText(final EditText view, final int accentColor, final int backgroundColor, final int textColor) {
		view.setTextColor(textColor);
		view.setHintTextColor(ColorUtilsKt.withAlpha(textColor, 0.5f));
		view.setHighlightColor(ColorUtilsKt.withAlpha(accentColor, 0.4f));
		ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(accentColor));
	}
}
