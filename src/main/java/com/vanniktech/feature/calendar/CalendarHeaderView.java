/*
 * Builds the calendar's weekday header: the constructor inflates a layout with seven day labels,
 * looks each one up and stores them in a CalendarHeaderHolder, colors background and labels from
 * the current theme if one is found, and applies edge-to-edge padding. The label texts are only
 * filled in by onAttachedToWindow, from the application's first locale, in a fixed
 * Monday-to-Sunday order. A layout lacking any of the seven ids makes construction fail instead of
 * leaving a partly bound header.
 */
package com.vanniktech.feature.calendar;

import androidx.viewbinding.ViewBindings;

import app.actionsheet.EdgeToEdgeKt;

import app.actionsheet.EdgeToEdgeMode;

import app.actionsheet.InsetsPadding;

import app.calendar.CalendarHeaderHolder;

import app.shell.BillingProvider;

import com.vanniktech.elmebex.R;
import themes.ThemeConfig;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.vanniktech.ui.PrimaryTextView;

import androidx.appcompat.app.AppCompatDelegate;

import java.time.DayOfWeek;
import java.time.format.TextStyle;

import java.util.Locale;

public final class CalendarHeaderView extends LinearLayout {
  /**
   * Assigned only on the path where all seven labels were found, so any constructed view has it
   * set and onAttachedToWindow can use it without a null check.
   */
  public final CalendarHeaderHolder binding;

  public CalendarHeaderView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_calendar_header, this);

    // Id of the first day label that could not be found
    int missingId = R.id.day1;
    // Each found label moves missingId to the next id before that id is looked up; if day1 to day3
    // exist but day4 does not, missingId ends as R.id.day4 and the exception below names that
    // resource.
    final PrimaryTextView dayLabel1 = ViewBindings.findChildViewById(this, R.id.day1);
    if (dayLabel1 != null) {
      missingId = R.id.day2;
      final PrimaryTextView dayLabel2 = ViewBindings.findChildViewById(this, R.id.day2);
      if (dayLabel2 != null) {
        missingId = R.id.day3;
        final PrimaryTextView dayLabel3 = ViewBindings.findChildViewById(this, R.id.day3);
        if (dayLabel3 != null) {
          missingId = R.id.day4;
          final PrimaryTextView dayLabel4 = ViewBindings.findChildViewById(this, R.id.day4);
          if (dayLabel4 != null) {
            missingId = R.id.day5;
            final PrimaryTextView dayLabel5 = ViewBindings.findChildViewById(this, R.id.day5);
            if (dayLabel5 != null) {
              missingId = R.id.day6;
              final PrimaryTextView dayLabel6 = ViewBindings.findChildViewById(this, R.id.day6);
              if (dayLabel6 != null) {
                missingId = R.id.day7;
                final PrimaryTextView dayLabel7 = ViewBindings.findChildViewById(this, R.id.day7);
                if (dayLabel7 != null) {
                  binding = new CalendarHeaderHolder(this, dayLabel1, dayLabel2, dayLabel3, dayLabel4, dayLabel5, dayLabel6, dayLabel7);

                  // Without a theme the background and text colors stay as the layout defines
                  // them, while the edge-to-edge step below still runs.
                  final ThemeConfig theme = BillingProvider.findTheme(this);
                  if (theme != null) {
                    setBackgroundColor(theme.palette.background.resolve(theme.dark));

                    // One color is resolved for the theme's dark flag and shared by all seven
                    // labels.
                    final int textColor = theme.textColors.resolve(theme.dark);
                    binding.dayLabel1.setTextColor(textColor);
                    binding.dayLabel2.setTextColor(textColor);
                    binding.dayLabel3.setTextColor(textColor);
                    binding.dayLabel4.setTextColor(textColor);
                    binding.dayLabel5.setTextColor(textColor);
                    binding.dayLabel6.setTextColor(textColor);
                    binding.dayLabel7.setTextColor(textColor);
                  }
                  // The regular margin dimension is passed as the second and fourth InsetsPadding
                  // values, and zero as the first and third.
                  EdgeToEdgeKt.applyEdgeToEdge(
                      this,
                      EdgeToEdgeMode.TOOLBAR_INNER,
                      new InsetsPadding(
                          0,
                          getResources().getDimensionPixelSize(com.vanniktech.ui.R.dimen.margin_regular),
                          0,
                          getResources().getDimensionPixelSize(com.vanniktech.ui.R.dimen.margin_regular),
                          5
                      )
                  );
                  // Returning here is the only way out of the constructor that skips the throw
                  // below.
                  return;
                }
              }
            }
          }
        }
      }
    }
    final String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    // Only the first of the application's locales is used. None falls back to the JVM default locale.
    Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
    if (locale == null) {
      locale = Locale.getDefault();
    }

    // The order always starts on Monday, whatever the locale's first day of week is; the texts are
    // set again on every attach, so a locale change shows the next time the view is attached, e.g.
    // Mon for an English locale.
    binding.dayLabel1.setText(DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT, locale));
    binding.dayLabel2.setText(DayOfWeek.TUESDAY.getDisplayName(TextStyle.SHORT, locale));
    binding.dayLabel3.setText(DayOfWeek.WEDNESDAY.getDisplayName(TextStyle.SHORT, locale));
    binding.dayLabel4.setText(DayOfWeek.THURSDAY.getDisplayName(TextStyle.SHORT, locale));
    binding.dayLabel5.setText(DayOfWeek.FRIDAY.getDisplayName(TextStyle.SHORT, locale));
    binding.dayLabel6.setText(DayOfWeek.SATURDAY.getDisplayName(TextStyle.SHORT, locale));
    binding.dayLabel7.setText(DayOfWeek.SUNDAY.getDisplayName(TextStyle.SHORT, locale));
  }
}
