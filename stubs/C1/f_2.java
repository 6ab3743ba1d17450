// Stands in for an R8-merged helper class: e = androidx.viewbinding ViewBindings.findChildViewById,
// j = kotlin's listOf(element).
package C1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class f_2 {
  private f_2() {}

  public static <T extends View> T e(View rootView, int id) {
    return ViewBindings.findChildViewById(rootView, id);
  }

  public static <T> List<T> j(T element) {
    return CollectionsKt.listOf(element);
  }
}
