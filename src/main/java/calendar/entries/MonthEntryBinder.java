package calendar.entries;

import android.widget.TextView;

import app.format.MonthNameStyle;
import app.shared.TitleBinding;

import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.SecondaryTextView;

import j$.time.Month;
import j$.time.format.TextStyle;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a month header. The title gets the month's full name in the default locale, and the
 * subtitle is cleared.
 */
public final class MonthEntryBinder implements Function1 {
  public final TitleBinding \u0024lastDay;
  public final Q3.a_2 \u0024month;

  public MonthEntryBinder(TitleBinding binding, Q3.a_2 adapterDelegate) {
    this.\u0024lastDay = binding;
    this.\u0024month = adapterDelegate;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((List) obj, "it");
    TitleBinding binding = this.\u0024lastDay;
    TextView primaryTextView = (PrimaryTextView) binding.title;
    Q3.a_2 adapterDelegate = this.\u0024month;
    Month month = ((CalendarEntryMonth) adapterDelegate.s()).localDate.y.getMonth();
    Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
    // MonthNameStyle.FULL is fixed here, so the default branch is never reached.
    switch (MonthNameStyle.FULL) {
      case FULL:
        // Locale.getDefault() is read on each bind, so a locale change shows up only after
        // rebinding.
        String displayName = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        primaryTextView.setText(displayName);
        ((CalendarEntryMonth) adapterDelegate.s()).getClass();
        ((SecondaryTextView) binding.subtitle).setText((CharSequence) null);
        // The subtitle is set to null, so a recycled header never keeps text from an earlier bind.
        return Unit.INSTANCE;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
