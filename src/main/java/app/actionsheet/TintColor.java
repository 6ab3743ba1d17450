package app.actionsheet;

/**
 * The tint an icon gets; DEFAULT keeps the tint its drawable resource gives it from the theme.
 */
public enum TintColor {
	DEFAULT;

	public static final Companion Companion = new Companion();

	public static final class Companion {
		private Companion() {
		}
	}
}
