package com.vanniktech.feature.preferences;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;

import java.util.Locale;

import app.actionsheet.BaseActivity;
import app.preferences.colorpicker.PreferenceClickHandler;
import app.preferences.colorpicker.ReminderTimeDefaults;
import kotlinx.datetime.LocalTime;

/**
 * The time of a daily reminder, stored as "HH:mm" under the preference's key (16:00 until one is
 * chosen). A click asks for the notification permission where needed, then shows a time picker.
 */
public final class ReminderTimePreference extends VanniktechPreference {
  public ReminderTimePreference(final Context context) {
    this(context, null);
  }

  public ReminderTimePreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    D = new PreferenceClickHandler(context, this);
  }

  /** The stored time, or the default. */
  public LocalTime getTime() {
    final String stored = getPersistedString(null);
    if (stored == null) {
      return ReminderTimeDefaults.DEFAULT_REMINDER_TIME;
    }
    final String[] parts = stored.split(":");
    return new LocalTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), 0, 0);
  }

  /** Shows a time picker starting at the stored time; the time chosen is stored. */
  public void showTimePicker(final BaseActivity activity) {
    final LocalTime time = getTime();
    new TimePickerDialog(activity, (view, hour, minute) -> {
      final String value = String.format(Locale.US, "%02d:%02d", hour, minute);
      if (callChangeListener(value)) {
        persistString(value);
        setSummary(value);
      }
    }, time.getHour(), time.getMinute(), DateFormat.is24HourFormat(activity)).show();
  }
}
