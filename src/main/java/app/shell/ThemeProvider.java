/*
 * Contract for a keyed item with a color preference and a readable, settable theme option.
 */
package app.shell;

import app.actionsheet.ColorValue;

import styling.ThemeOption;

public interface ThemeProvider {
    String getKey();

    ColorValue getPreference();

    void setTheme(ThemeOption themeOption);

    ThemeOption getTheme();
}
