package app.actionsheet;

/**
 * Screen measures (see ActivityUtilsKt.getScreenWidth).
 */
public final class ScreenUtils {
	private ScreenUtils() {
	}

	/** The usable width of the activity's window in pixels. */
	public static int screenWidth(final BaseActivity activity) {
		return ActivityUtilsKt.getScreenWidth(activity);
	}
}
