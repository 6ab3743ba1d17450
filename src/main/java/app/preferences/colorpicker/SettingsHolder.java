/*
 * Holds a settings reference of type S3.c_2; a null argument throws at construction.
 */
package app.preferences.colorpicker;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    public final S3.c_2 settings;

    public SettingsHolder(S3.c_2 settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }
}
