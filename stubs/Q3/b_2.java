// Stands in for adapterdelegates4-kotlin-dsl's DslListAdapterDelegate under its obfuscated name:
// (layout, on(item, items, position), initializer(holder), inflater(parent, layout)). Built on the
// real AdapterDelegate; its view holders are Q3.a_2.
package Q3;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike the real DslListAdapterDelegate, this stub overrides none of the recycle, failed-recycle,
 * attach or detach callbacks, so no per-holder hooks run for those events.
 */
public final class b_2<I extends T, T> extends P3.b_2<List<T>> {
  private final int layout;
  private final Function3<? super T, ? super List<? extends T>, ? super Integer, Boolean> on;
  private final Function1<? super a_2<I>, ?> initializer;
  private final Function2<? super ViewGroup, ? super Integer, ? extends View> inflater;

  public b_2(
      int layout,
      Function3<? super T, ? super List<? extends T>, ? super Integer, Boolean> on,
      Function1<? super a_2<I>, ?> initializer,
      Function2<? super ViewGroup, ? super Integer, ? extends View> inflater) {
    this.layout = layout;
    this.on = on;
    this.initializer = initializer;
    this.inflater = inflater;
  }

  @Override
  protected boolean isForViewType(List<T> items, int position) {
    return on.invoke(items.get(position), items, position);
  }

  @Override
  protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
    final a_2<I> holder = new a_2<>(inflater.invoke(parent, layout));
    initializer.invoke(holder);
    return holder;
  }

  @Override
  protected void onBindViewHolder(List<T> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
    final a_2<?> viewHolder = (a_2<?>) holder;
    viewHolder.item = items.get(position);
    if (viewHolder.bind != null) {
      viewHolder.bind.invoke(payloads);
    }
  }
}
