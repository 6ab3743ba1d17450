package app.preferences.colorpicker;

public final class SpacingDefaults {
    /**
     * One shared instance built from 16 and 0, used wherever it is referenced.
     */
    public static final kotlinx.datetime.LocalTime defaultSpacing = new kotlinx.datetime.LocalTime(16, 0, 0, 0);
}
