package app.dialogs;

/**
 * A dialog button callback that does nothing (kind 1, the default neutral button's).
 */
public final class DialogCallbacks implements n5.a_2 {
	public final int kind;

	public DialogCallbacks(final int kind) {
		this.kind = kind;
	}

	@Override
	public Object a() {
		return b5.v_2.a;
	}
}
