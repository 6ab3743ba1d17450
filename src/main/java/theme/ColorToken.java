package theme;

/**
 * Names a colour role of the theme.
 */
public enum ColorToken {
	COLOR_SECONDARY
}
