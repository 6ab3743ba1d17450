package app.preferences.colorpicker;

public final class SpacingDefaults {
    /**
     * One shared instance built from 16 and 0, used wherever it is referenced.
     */
    public static final I5.i_2 defaultSpacing = new I5.i_2(16, 0);
}
