package app.actionsheet;

import java.util.List;

import app.R;

/**
 * How a screen comes in and goes out, passed to it as "arg-ui-animation-type" = id (id equals the
 * ordinal). Below SDK 34 the open pair is applied by the starting screen and the close pair by
 * finish(); from SDK 34 on the screen registers both pairs itself.
 */
public enum UiAnimation {
	NORMALLY(0, R.anim.ui_slide_in_right, R.anim.ui_slide_out_left, R.anim.ui_slide_in_left, R.anim.ui_slide_out_right),
	MODALLY(1, R.anim.ui_slide_in_bottom, R.anim.ui_hold, R.anim.ui_hold, R.anim.ui_slide_out_bottom),
	UNDEFINED(2, android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);

	public static final Companion Companion = new Companion();
	public static final List<UiAnimation> ENTRIES = List.of(values());

	public final int id;
	public final int openEnterAnimation;
	public final int openExitAnimation;
	public final int closeEnterAnimation;
	public final int closeExitAnimation;

	UiAnimation(final int id, final int openEnterAnimation, final int openExitAnimation, final int closeEnterAnimation, final int closeExitAnimation) {
		this.id = id;
		this.openEnterAnimation = openEnterAnimation;
		this.openExitAnimation = openExitAnimation;
		this.closeEnterAnimation = closeEnterAnimation;
		this.closeExitAnimation = closeExitAnimation;
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
