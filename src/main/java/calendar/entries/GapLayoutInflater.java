/*
 * Shared two-argument function that inflates the layout id given second inside the parent given
 * first.
 */
package calendar.entries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GapLayoutInflater extends Lambda implements Function2 {
  public static final GapLayoutInflater INSTANCE = new GapLayoutInflater(2);

  public GapLayoutInflater(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ViewGroup parent = (ViewGroup) obj;
    int intValue = ((Number) obj2).intValue();
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Passing false for attachToRoot returns the view unattached but sized with the parent's
    // layout params, leaving the adding to the caller.
    View inflate = LayoutInflater.from(parent.getContext()).inflate(intValue, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf\u2026          false\n        )");
    return inflate;
  }
}
