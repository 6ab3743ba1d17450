/*
 * Pairs a context with an OledPreference. It has no behavior of its own beyond the two final
 * fields set in the constructor.
 */
package app.preferences.colorpicker;

import android.content.Context;

import com.vanniktech.feature.preferences.OledPreference;

public final class OledPreferenceHolder {
    public final Context context;
    public final OledPreference preference;

    public OledPreferenceHolder(Context context, OledPreference oledPreference) {
        this.context = context;
        this.preference = oledPreference;
    }
}
