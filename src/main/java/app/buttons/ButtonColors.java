package app.buttons;

import android.content.res.ColorStateList;
import android.widget.Button;

/**
 * Colours a dialog button's text: the accent colour, or the secondary colour while disabled.
 */
public final class ButtonColors {
	private ButtonColors() {
	}

	public static void apply(final Button button, final int accentColor, final int secondaryColor) {
		button.setTextColor(new ColorStateList(
			new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
			new int[]{secondaryColor, accentColor}
		));
	}
}
