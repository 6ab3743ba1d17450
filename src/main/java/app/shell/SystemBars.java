/*
 * Colors the system bars of an activity or bottom sheet dialog from the theme its app component
 * creates. applyStyle and applyToDialog both look up the component, build the theme and route
 * through applyBarColors. applyBarColors picks an insets controller by SDK level to set icon
 * appearance, then sets the bar colors. applyStyle also overrides the open and close transition
 * animations on API 34 and above.
 */
package app.shell;

import insets.DecorViewWrapper;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.actionsheet.ColorValue;
import app.actionsheet.UiAnimation;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import theme.ColorToken;
import theme.ThemeSpec;
import theme.TypographyScheme;

import views.ViewHelper;

public final class SystemBars {

    public static void applyStyle(BaseActivity activity) {
        // The activity doubles as the NightModeProvider for createTheme. The theme's status bar
        // color is passed as the color that applyBarColors uses for the navigation bar.
        ThemeSpec theme = BillingProvider.componentOf(activity).createTheme(activity);
        Window window = activity.getWindow();
        applyBarColors(window, theme.getStatusBarColor(), theme);
        // overrideActivityTransition exists only from API 34, so older versions keep the default
        // transitions.
        if (Build.VERSION.SDK_INT >= 34) {
            UiAnimation animation = ActivityUtilsKt.getUiAnimationType(activity);
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, animation.openEnterAnimation, animation.openExitAnimation);
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, animation.closeEnterAnimation, animation.closeExitAnimation);
        }
    }

    /**
     * The color argument only reaches the navigation bar. The status bar gets dark icons exactly
     * when the theme is not dark. The navigation bar gets dark icons when the theme's text color
     * resolves to a dark color.
     */
    public static final void applyBarColors(Window window, int color, ThemeSpec theme) {
        int statusBarColor = theme.barColors.resolve(theme.dark);
        TypographyScheme colorScheme = theme.colorScheme;
        boolean dark = theme.dark;
        ColorToken secondaryToken = ColorToken.COLOR_SECONDARY;
        boolean lightStatus = !dark;
        boolean lightNav = !ColorValue.isLight(colorScheme.textColor.resolve(dark));
        View decorView = window.getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        int sdkInt = Build.VERSION.SDK_INT;
        ViewHelper controller;
        // getInsetsController exists from API 30, and lower levels use controllers built on the
        // window and decor view instead.
        if (sdkInt >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), decorViewWrapper);
            controller = api30Controller;
            api30Controller.window = window;
        } else if (sdkInt >= 26) {
            controller = new InsetsControllerApi26(window, decorViewWrapper);
        } else {
            controller = new InsetsControllerLegacy(window, decorViewWrapper);
        }
        controller.setAppearanceLightStatusBars(lightStatus);
        controller.setAppearanceLightNavigationBars(lightNav);
        window.setStatusBarColor(statusBarColor);
        // Below API 26 the navigation bar cannot show dark icons, so a light color would hide its
        // light icons; such a color is swapped for ColorValue.DEFAULT_COLOR.
        if (Build.VERSION.SDK_INT < 26 && ColorValue.isLight(color)) {
            color = ColorValue.DEFAULT_COLOR;
        }
        window.setNavigationBarColor(color);
    }

    public static final void applyToDialog(BottomSheetDialog dialog, BaseActivity activity, int color) {
        Window window = dialog.getWindow();
        // A dialog without a window gets no styling.
        if (window == null) {
            return;
        }
        Context context = dialog.getContext();
        applyBarColors(window, color, BillingProvider.componentOf(context).createTheme(activity));
    }
}
