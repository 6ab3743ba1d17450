/*
 * Serves three callback roles from one stored target, with each method casting it to the type it
 * needs.
 */
package app.billing;

import ads.AdsActionHandler;
import app.serialization.SerializerFunction;

public final class MultiTypeCallback implements J4.b_2, q1.b_2.a_2, J4.c_2 {
    public final int kind;
    public final Object target;

    public MultiTypeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        o1.m_2 m1 = (o1.m_2) target;

        // Calls b with 1 once for each item returned by C on m1.b, in order. An empty result makes
        // no calls, and a returns null either way.
        for (i1.r_2 item : m1.b.C()) {
            m1.c.b(item, 1);
        }

        return null;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                ((AdsActionHandler) target).h(obj);
                break;
            // PurchaseFlowStarter builds this with kind 1 and an UpsaleErrorHandler as its
            // purchase error consumer.
            default:
                ((UpsaleErrorHandler) target).h(obj);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        SerializerFunction serializerFunc = (SerializerFunction) target;

        E4.h_2 state = (E4.h_2) serializerFunc.h(obj);

        return state;
    }
}
