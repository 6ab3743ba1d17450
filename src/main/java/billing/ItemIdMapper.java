package billing;

import com.vanniktech.feature.languages.LocaleEntryView;

import app.binding.LocaleItemBinding;
import calendar.entries.DelegateBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 1 sets up a translation row of the locales screen: its view is bound to the row's
 * translation each time the row is bound.
 */
public final class ItemIdMapper implements Function1 {
  public final int kind;

  public ItemIdMapper(final int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(final Object obj) {
    final Q3.a_2 holder = (Q3.a_2) obj;
    o5.j_2.e(holder, "$this$adapterDelegate");
    // The row layout's root is the entry view itself.
    final LocaleItemBinding binding = new LocaleItemBinding((LocaleEntryView) holder.a);
    holder.r(new DelegateBinder(binding, 1, holder));
    return Unit.INSTANCE;
  }
}
