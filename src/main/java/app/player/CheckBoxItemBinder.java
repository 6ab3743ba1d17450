package app.player;

import java.util.List;

import databinding.CheckBoxBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a check box row: a change of the check box goes to the listener with the row's item.
 */
public final class CheckBoxItemBinder implements Function1<List<?>, Unit> {
  public final CheckBoxBinding binding;
  public final Q3.a_2<?> holder;
  public final CheckBoxItemListener listener;

  public CheckBoxItemBinder(CheckBoxBinding binding, Q3.a_2<?> holder, CheckBoxItemListener listener) {
    this.binding = binding;
    this.holder = holder;
    this.listener = listener;
  }

  @Override
  public Unit invoke(List<?> payloads) {
    this.binding.root.setOnCheckedChangeListener((button, checked) -> this.listener.onCheckedChanged(this.holder.s(), checked));
    return Unit.INSTANCE;
  }
}
