package app.preferences.colorpicker;

public final class ReminderTimeDefaults {
    /**
     * One shared instance built from 16 and 0, used wherever it is referenced.
     */
    public static final kotlinx.datetime.LocalTime DEFAULT_REMINDER_TIME = new kotlinx.datetime.LocalTime(16, 0, 0, 0);
}
