package app.rx;

import androidx.appcompat.app.ActionBar;

import app.ui.ActionBarsKt;

/**
 * Action bar title, and the capacity check of the support me product list.
 */
public final class ActionBarUtils {
    private ActionBarUtils() {}

    /** The app's styled title. */
    public static void setTitle(ActionBar actionBar, String title) {
        ActionBarsKt.setStyledTitle(actionBar, title);
    }

    /** Fails unless value is positive. */
    public static int verifyPositive(String name, int value) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
