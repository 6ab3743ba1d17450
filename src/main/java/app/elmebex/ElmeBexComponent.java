package app.elmebex;

import app.shell.ThemeProvider;

/**
 * Adds no members to ThemeProvider.
 */
public interface ElmeBexComponent extends ThemeProvider {}
