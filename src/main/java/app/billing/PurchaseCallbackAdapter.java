/*
 * Adapts one n5.l_2 delegate to two callback interfaces: accept forwards to it as an
 * ErrorCallbackAdapter, and apply forwards to it as a PurchaseMapper. A given delegate therefore
 * supports only the method that matches its actual type.
 */
package app.billing;

import app.billing2.ErrorCallbackAdapter;

public final class PurchaseCallbackAdapter implements J4.c_2, J4.b_2 {
    public final n5.l_2 delegate;

    public PurchaseCallbackAdapter(n5.l_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object p0) {
        ((ErrorCallbackAdapter) this.delegate).h(p0);
    }

    @Override
    public Object apply(Object p0) {
        o5.j_2.e(p0, "p0");
        return (E4.o_2) ((PurchaseMapper) this.delegate).h(p0);
    }
}
