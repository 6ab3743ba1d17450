package app.actionsheet;

/**
 * Padding in pixels that an insets listener keeps and adds the window insets to.
 */
public class InitialPadding extends app.core.InitialPadding {
	public InitialPadding(final int left, final int top, final int right, final int bottom) {
		super(left, top, right, bottom);
	}
}
