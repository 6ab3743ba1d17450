package app.billing;

import android.view.View;

import app.actionsheet.EdgeToEdgeKt;
import app.actionsheet.InitialPadding;
import app.tasks.SuccessCallback;

/**
 * Each method casts target to a different type. An instance is only usable through the interface
 * matching the object it was built with.
 */
public final class InsetsPaddingListener implements J4.b_2, J4.c_2, o2.f_2, P.z_2 {
  public final Object target;

  public InsetsPaddingListener(final Object target) {
    this.target = target;
  }

  @Override
  public void accept(final Object p1) {
    ((FetchInventory) target).h(p1);
  }

  @Override
  public Object apply(final Object p1) {
    o5.j_2.e(p1, "p0");
    return (E4.o_2) ((FetchInventory) target).h(p1);
  }

  @Override
  public void d(final Object p1) {
    ((SuccessCallback) target).h(p1);
  }

  /**
   * Left and right add the insets to the initial padding, not the current one, so repeated inset
   * passes don't accumulate. Top stays as captured.
   */
  @Override
  public P.k0_2 f(final View view, final P.k0_2 insets) {
    o5.j_2.e(view, "view");
    final H.b_2 insetsCompat = EdgeToEdgeKt.getSystemBarInsets(insets);

    final InitialPadding padding = (InitialPadding) target;

    // Only the horizontal insets are applied; the bottom keeps its initial padding.
    view.setPadding(
            insetsCompat.a + padding.left, padding.top, insetsCompat.c + padding.right,
            padding.bottom
    );

    return P.k0_2.b;
  }
}
