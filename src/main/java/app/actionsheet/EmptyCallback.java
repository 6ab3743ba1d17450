/*
 * A callback whose a() does nothing but return b5.v_2.a.
 */
package app.actionsheet;

public final class EmptyCallback implements n5.a_2 {
	@Override
	public final Object a() {
		return b5.v_2.a;
	}
}
