/*
 * Theme provider that also reports whether it is enabled.
 */
package app.shell;

public interface FlagHost extends ThemeProvider {
    boolean isEnabled();
}
