/*
 * Binds a calendar day cell by casting the value from the delegate's s() to CalendarEntryDay, then
 * styling the date text, tinting the dot and wiring the click. Today's date is bold and in the
 * accent color; other days are normal weight in the text color. The cell is enabled only when the
 * day has sessions.
 */
package calendar.entries;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;

import app.calendar.Holder;
import app.callbacks.DayClickCallback;
import app.actionsheet.ColorUtilsKt;
import app.listeners.DayClickListener;
import app.theme.ThemeColors;

import com.vanniktech.ui.DotView;
import com.vanniktech.ui.PrimaryTextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayEntryBinder implements Function1 {
  public final Holder \u0024holder;
  public final Q3.a_2 \u0024this_adapterDelegate;
  public final ThemeColors \u0024colors;
  public final DayClickCallback \u0024onDayClick;

  public DayEntryBinder(Holder holder, Q3.a_2 adapterDelegate, ThemeColors colors, DayClickCallback callback) {
    this.\u0024holder = holder;
    this.\u0024this_adapterDelegate = adapterDelegate;
    this.\u0024colors = colors;
    this.\u0024onDayClick = callback;
  }

  @Override
  public final Object invoke(Object obj) {
    // The incoming list is only null-checked; every call redraws the cell from the entry.
    Intrinsics.checkNotNullParameter((List) obj, "it");
    Holder holder = this.\u0024holder;
    PrimaryTextView primaryTextView = (PrimaryTextView) holder.tertiary;
    Q3.a_2 adapterDelegate = this.\u0024this_adapterDelegate;
    // Typeface and color are set in both branches, so a recycled cell that last showed today does
    // not stay bold or accented.
    primaryTextView.setTypeface(null, ((CalendarEntryDay) adapterDelegate.s()).isToday ? Typeface.BOLD : Typeface.NORMAL);
    boolean isToday = ((CalendarEntryDay) adapterDelegate.s()).isToday;
    ThemeColors colors = this.\u0024colors;
    primaryTextView.setTextColor(isToday ? colors.accentColor() : colors.textColor());
    primaryTextView.setText(String.valueOf(((CalendarEntryDay) adapterDelegate.s()).localDate.getDayOfMonth()));
    // The dot keeps the accent hue. ColorUtilsKt.withAlpha applies the day's strength to it.
    int dotColor = ColorUtilsKt.withAlpha(colors.accentColor(), ((CalendarEntryDay) adapterDelegate.s()).strength);
    ((DotView) holder.secondary).setColor_XxRhnUA(dotColor);
    boolean hasSessions = !((CalendarEntryDay) adapterDelegate.s()).sessions.isEmpty();
    View root = (LinearLayout) holder.primary;
    // A disabled view does not dispatch clicks, so the listener attached below only fires for days
    // that have sessions.
    root.setEnabled(hasSessions);
    root.setOnClickListener(new DayClickListener(this.\u0024onDayClick, adapterDelegate));
    return Unit.INSTANCE;
  }
}
