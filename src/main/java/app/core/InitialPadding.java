package app.core;

/**
 * Padding in pixels that an insets listener keeps and adds the window insets to.
 */
public class InitialPadding {
	public final int left;
	public final int top;
	public final int right;
	public final int bottom;

	public InitialPadding(final int left, final int top, final int right, final int bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
}
