/*
 * Keeps the journal's settings in the SharedPreferences that SkuPreferences holds: the colour as
 * an int and the theme as its name, each under its own key. Night mode and background are
 * constants, not stored. getPreference and getAccentColor read the same key, so both are null
 * together.
 */
package app.elmebex;

import android.content.SharedPreferences;
import androidx.appcompat.app.AppCompatDelegate;
import app.actionsheet.AccentColor;
import app.actionsheet.ColorValue;
import app.preferences.SkuPreferences;
import app.theme.ThemeBackground;
import styling.ThemeOption;

/**
 * The journal's settings over the app's preferences file: the accent colour saved by the colour
 * preference (key "color"), the theme choice and the night mode.
 */
public final class ElmeBexPreferences implements ElmeBexComponent {
  public static final Companion Companion = new Companion();
  public static final String KEY_COLOR = "color";
  public static final String KEY_THEME = "theme";

  public final SkuPreferences skuPreferences;

  public ElmeBexPreferences(SkuPreferences skuPreferences) {
    this.skuPreferences = skuPreferences;
  }

  /**
   * Hands back this same instance; nothing is copied or built.
   */
  public ElmeBexPreferences build() {
    return this;
  }

  public int getNightMode() {
    return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
  }

  /** Null while no colour was chosen. */
  public AccentColor getAccentColor() {
    final SharedPreferences preferences = skuPreferences.preferences;
    // contains is checked first since getInt turns a missing key into 0, which could not be told
    // apart from a saved 0.
    return preferences.contains(KEY_COLOR) ? new AccentColor(preferences.getInt(KEY_COLOR, 0)) : null;
  }

  public ThemeBackground getBackground() {
    return ThemeBackground.DEFAULT;
  }

  @Override
  public String getKey() {
    return KEY_COLOR;
  }

  @Override
  public ColorValue getPreference() {
    final AccentColor accentColor = getAccentColor();
    return accentColor == null ? null : new ColorValue(accentColor.color);
  }

  @Override
  public void setTheme(ThemeOption themeOption) {
    // apply saves asynchronously, but reads through this object see the new name at once.
    skuPreferences.preferences.edit().putString(KEY_THEME, themeOption.name).apply();
  }

  @Override
  public ThemeOption getTheme() {
    final String name = skuPreferences.preferences.getString(KEY_THEME, null);
    return name == null ? null : new ThemeOption(name);
  }

  public static final class Companion {
    private Companion() {}
  }
}
