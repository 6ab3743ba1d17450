package calendar.entries;

import android.widget.TextView;

import app.format.MonthNameStyle;
import app.shared.TitleBinding;

import java.time.Month;
import java.time.format.TextStyle;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a month header. The title gets the month's full name in the default locale, and the
 * subtitle the month's weight.
 */
public final class MonthEntryBinder implements Function1 {
  public final TitleBinding \u0024binding;
  public final Q3.a_2 \u0024this_adapterDelegate;

  public MonthEntryBinder(TitleBinding binding, Q3.a_2 adapterDelegate) {
    this.\u0024binding = binding;
    this.\u0024this_adapterDelegate = adapterDelegate;
  }

  @Override
  public final Object invoke(Object obj) {
    Intrinsics.checkNotNullParameter((List) obj, "it");
    TitleBinding binding = this.\u0024binding;
    TextView primaryTextView = binding.title;
    Q3.a_2 adapterDelegate = this.\u0024this_adapterDelegate;
    Month month = ((CalendarEntryMonth) adapterDelegate.s()).localDate.getMonth();
    Intrinsics.checkNotNullExpressionValue(month, "getMonth(...)");
    // MonthNameStyle.FULL is fixed here, so the default branch is never reached.
    switch (MonthNameStyle.FULL) {
      case FULL:
        // Locale.getDefault() is read on each bind, so a locale change shows up only after
        // rebinding.
        String displayName = month.getDisplayName(TextStyle.FULL, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        primaryTextView.setText(displayName);
        Long amount = ((CalendarEntryMonth) adapterDelegate.s()).amount;
        binding.subtitle.setText(amount != null ? String.valueOf(amount) : null);
        // A month without weight clears the subtitle, so a recycled header never keeps text from an earlier bind.
        return Unit.INSTANCE;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
