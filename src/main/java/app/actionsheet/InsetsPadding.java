package app.actionsheet;

import android.content.res.Resources;

/**
 * The padding in pixels a view keeps under its window insets (see EdgeToEdgeKt.applyEdgeToEdge).
 */
public final class InsetsPadding extends InitialPadding {
	/** No padding of its own. */
	public static final InsetsPadding DEFAULT = new InsetsPadding(0, 0, 0, 0);
	/** The regular 16dp at the start and the end. */
	public static final InsetsPadding PADDING = new InsetsPadding(dp(16), 0, dp(16), 0);

	public InsetsPadding(final int left, final int top, final int right, final int bottom) {
		super(left, top, right, bottom);
	}

	/**
	 * Kotlin's default-arguments form: each set bit of mask (1 left, 2 top, 4 right, 8 bottom) takes
	 * the default 0 for that side.
	 */
	public InsetsPadding(final int left, final int top, final int right, final int bottom, final int mask) {
		this((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : right, (mask & 8) != 0 ? 0 : bottom);
	}

	private static int dp(final int value) {
		return Math.round(value * Resources.getSystem().getDisplayMetrics().density);
	}

	@Override
	public boolean equals(final Object o) {
		if (!(o instanceof InsetsPadding)) return false;
		final var other = (InsetsPadding) o;
		return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
	}

	@Override
	public int hashCode() {
		return ((left * 31 + top) * 31 + right) * 31 + bottom;
	}

	@Override
	public String toString() {
		return "InsetsPadding(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
	}
}
