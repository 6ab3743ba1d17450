// Stands in, under an invented name, for Activity.overrideActivityTransition(OVERRIDE_TRANSITION_OPEN,
// enter, exit) (API 34): the transition used when the activity opens.
package compat;

import android.app.Activity;

public final class StatusBarCompat {
  private StatusBarCompat() {}

  public static void apply(Activity activity, int enterAnimation, int exitAnimation) {
    activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, enterAnimation, exitAnimation);
  }
}
