/*
 * Fills the greeting card's two text views on each call: a greeting chosen from the current hour,
 * and a description chosen by whether greetingState's item says today has a recording. The
 * incoming list is only null-checked.
 */
package app.elmebex;

import android.widget.TextView;

import app.databinding.ItemGreetingBinding;

import com.vanniktech.elmebex.R;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GreetingTextUpdater implements n5.l_2 {
  public final ItemGreetingBinding binding;
  public final Q3.a_2 greetingState;

  @Override
  public final Object h(Object list) {
    int dayTimeHello;
    int dayTimeDescription;
    Intrinsics.checkNotNullParameter((List) list, "it");
    ItemGreetingBinding binding = this.binding;
    TextView textView = binding.greeting;
    // Read at call time in the device's default time zone, so each call reflects the current hour.
    LocalDateTime now = LocalDateTime.now();
    int h = now.getHour();
    // Hours 4 to 11 give morning, 12 to 17 afternoon, and everything else evening. Example: 3:30
    // has hour 3, fails both tests and shows the evening greeting.
    if ((4 <= h && h <= 11)) {
      dayTimeHello = R.string.success_journal_greeting_morning;
    } else {
      if ((12 <= h && h <= 17)) {
        dayTimeHello = R.string.success_journal_greeting_afternoon;
      } else {
        dayTimeHello = R.string.success_journal_greeting_evening;
      }
    }
    textView.setText(dayTimeHello);

    // greetingState must currently hold a ElmeBexGreetingItem, or the cast throws.
    if (((ElmeBexGreetingItem)this.greetingState.s()).hasRecordingForToday) {
      dayTimeDescription = R.string.success_journal_greeting_description_done;
    } else {
      dayTimeDescription = R.string.success_journal_greeting_description_pending;
    }

    binding.description.setText(dayTimeDescription);

    return b5.v_2.a;
  }

  public GreetingTextUpdater(ItemGreetingBinding binding, Q3.a_2 greetingState) {
    this.binding = binding;
    this.greetingState = greetingState;
  }
}
