package app.actionsheet;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Matches the rows of an action sheet: every item that is an Action.
 */
public final class ActionSheetCallbacks implements Function3<Object, List<?>, Integer, Boolean> {
	public final int kind;

	public ActionSheetCallbacks(final int kind) {
		this.kind = kind;
	}

	@Override
	public Boolean invoke(final Object item, final List<?> items, final Integer position) {
		return item instanceof Action;
	}
}
