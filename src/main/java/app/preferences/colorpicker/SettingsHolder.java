package app.preferences.colorpicker;

import o5.j_2;

/**
 * Holds the given settings; the field never changes after construction.
 */
public final class SettingsHolder {
    public final S3.c_2 settings;

    public SettingsHolder(S3.c_2 settings) {
        j_2.e(settings, "settings");
        this.settings = settings;
    }
}
