/*
 * Does nothing when run and returns b5.v_2.a.
 */
package app.billing;

public final class NoOpAction implements n5.a_2 {
    @Override
    public final Object a() {
        return b5.v_2.a;
    }
}
