package app.billing;

/**
 * The result consumer of a purchase button (kind 0: remove ads). The outcome was already told by
 * BillingEventHandler, so there is nothing left to do with it.
 */
public final class PurchaseCallbacks implements n5.l_2 {
    public final int kind;

    public PurchaseCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object result) {
        return b5.v_2.a;
    }
}
