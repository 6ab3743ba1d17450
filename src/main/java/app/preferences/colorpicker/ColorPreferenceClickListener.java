/*
 * Opens the color picker screen when the color preference is clicked. It resolves the hosting
 * activity from the stored context, starts ColorPreferencePickerActivity with the stored
 * preference's colors and an animation-type extra, and then applies the modal open transition.
 */
package app.preferences.colorpicker;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtilsKt;
import app.actionsheet.UiAnimation;

import com.vanniktech.feature.preferences.ColorPreference;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPreferenceClickListener implements com.vanniktech.feature.preferences.PreferenceClickListener {
    public final Context context;
    public final ColorPreference preference;

    public ColorPreferenceClickListener(Context context, ColorPreference preference) {
        this.context = context;
        this.preference = preference;
    }

    @Override
    public final void c(Preference preference) {
        BaseActivity activity = ContextUtilsKt.requireActivity(this.context);
        ColorPreference colorPreference = this.preference;
        UiAnimation uiAnimation = UiAnimation.MODALLY;
        // The colors are copied into a new ArrayList for the parcelable-list extra. The animation
        // extra is the literal 1, while the transition below uses UiAnimation.MODALLY.
        Intent intent = new Intent(activity, ColorPreferencePickerActivity.class).putExtra("arg-ui-animation-type", 1).putParcelableArrayListExtra("arg-colors", new ArrayList<>(colorPreference.colors));
        Intrinsics.checkNotNullExpressionValue(intent, "putParcelableArrayListExtra(...)");
        activity.startActivity(intent, null);
        // This runs after startActivity so that the transition override applies to the launch just
        // made.
        ActivityUtilsKt.overrideOpenTransition(activity, uiAnimation);
    }
}
