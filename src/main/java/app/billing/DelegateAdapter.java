package app.billing;

import java.util.concurrent.CountDownLatch;

/**
 * Target type depends on the interface used: a p1.d_2 for a, a CountDownLatch for b, and a
 * PurchaseStateFunction for accept and test.
 */
public final class DelegateAdapter implements J4.d_2, o2.a_2, q1.b_2.a_2, J4.b_2 {
  public final Object target;

  public DelegateAdapter(final Object target) {
    this.target = target;
  }

  @Override
  public Object a() {
    return ((p1.d_2) target).a();
  }

  @Override
  public void accept(final Object p1) {
    ((PurchaseStateFunction) target).h(p1);
  }

  @Override
  public Object b(final o2.i_2 event) {
    ((CountDownLatch) target).countDown();
    return null;
  }

  @Override
  public boolean test(final Object p1) {
    o5.j_2.e(p1, "p0");
    return (Boolean) ((PurchaseStateFunction) target).h(p1);
  }
}
