/*
 * One shared, stateless instance turns a parent and a layout resource into a freshly inflated row
 * view.
 */
package app.actionsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/**
 * Inflates a list row's layout into its parent without attaching it.
 */
public final class ActionSheetInflater implements Function2<ViewGroup, Integer, View> {
	public static final ActionSheetInflater INSTANCE = new ActionSheetInflater();

	private ActionSheetInflater() {
	}

	@Override
	public View invoke(final ViewGroup parent, final Integer layoutRes) {
		// Passing the parent gives the row layout params for the parent's type, while false keeps
		// it detached for the caller to add.
		return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
	}
}
