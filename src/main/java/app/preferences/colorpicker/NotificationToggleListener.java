/*
 * One listener class serving two click actions. The id given at construction picks the action: 0
 * calls e_2.e, and any other value calls e_2.d. Both receive the activity resolved from the stored
 * context.
 */
package app.preferences.colorpicker;

import android.content.Context;

import androidx.preference.Preference;

import C1.e_2;
import app.actionsheet.ContextUtilsKt;

public final class NotificationToggleListener implements com.vanniktech.feature.preferences.PreferenceClickListener {
    public final /* synthetic */ int $r8$classId;
    public final Context context;

    public /* synthetic */ NotificationToggleListener(Context context, int classId) {
        this.$r8$classId = classId;
        this.context = context;
    }

    @Override
    public final void c(Preference preference) {
        switch (this.$r8$classId) {
            case 0:
                e_2.e(ContextUtilsKt.requireActivity(this.context));
                return;
            default:
                e_2.d(ContextUtilsKt.requireActivity(this.context));
                return;
        }
    }
}
