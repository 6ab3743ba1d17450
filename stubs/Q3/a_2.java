// Stands in for adapterdelegates4-kotlin-dsl's AdapterDelegateViewHolder under its obfuscated name
// (a = itemView, r = bind, s = item, getItem = item). The real one is final and made only by the real
// DslListAdapterDelegate, so Q3.b_2 makes these.
package Q3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class a_2<T> extends RecyclerView.ViewHolder implements app.adapter.Holder {
  public final View a;
  Object item;
  Function1<? super List<?>, ?> bind;

  public a_2(View itemView) {
    super(itemView);
    this.a = itemView;
  }

  @SuppressWarnings("unchecked")
  public final T s() {
    return (T) item;
  }

  /** The bound item (the real name of s()). */
  public final T getItem() {
    return s();
  }

  public final void r(Function1<? super List<?>, ?> bindBlock) {
    this.bind = bindBlock;
  }
}
