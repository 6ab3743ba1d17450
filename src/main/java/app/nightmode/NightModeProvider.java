package app.nightmode;

/**
 * Tells whether a screen shows in night mode; the theme is built from that answer.
 */
public interface NightModeProvider {
	boolean isNightMode();
}
