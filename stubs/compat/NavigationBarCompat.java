// Stands in, under an invented name, for Activity.overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE,
// enter, exit) (API 34): the transition used when the activity closes.
package compat;

import android.app.Activity;

public final class NavigationBarCompat {
  private NavigationBarCompat() {}

  public static void apply(Activity activity, int enterAnimation, int exitAnimation) {
    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnimation, exitAnimation);
  }
}
