package app.core;

import app.nightmode.NightModeProvider;

/**
 * A screen the shared UI code works with; isNightMode answers whether it shows in night mode.
 */
public interface ActivityHost extends NightModeProvider {
}
