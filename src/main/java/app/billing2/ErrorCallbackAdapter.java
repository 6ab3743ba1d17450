/*
 * Forwards a Throwable passed to h to the onError method of the receiver held in the inherited
 * field z, cast to E4.l_2, and then returns v_2.a. The cast throws if that receiver is not an
 * E4.l_2.
 */
package app.billing2;

import b5.v_2;

import n5.l_2;

import o5.i_2;
import o5.j_2;

public final class ErrorCallbackAdapter extends i_2 implements l_2 {
    public ErrorCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // n5.l_2
    public final Object h(Object p0) {
        Throwable error = (Throwable) p0;
        j_2.e(error, "p0");
        ((E4.l_2) this.z).onError(error);
        return v_2.a;
    }
}
