/*
 * A static helper with no instances that hands the action bar and title straight to
 * setStyledTitle.
 */
package titles;

import androidx.appcompat.app.ActionBar;

import app.ui.ActionBarsKt;

/**
 * Sets a screen's title (see app.ui.ActionBarsKt.setStyledTitle).
 */
public final class TitleUtils {
  private TitleUtils() {
  }

  public static void applyTitle(final ActionBar actionBar, final String title) {
    ActionBarsKt.setStyledTitle(actionBar, title);
  }
}
