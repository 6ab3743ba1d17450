package app.lists;

import android.view.View;
import android.widget.TextView;

import app.R;
import app.actionsheet.Action;
import app.actionsheet.ActionListener;
import app.actionsheet.CheckableAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up an action row (layout list_item_action): shows the action's label and, for a checked
 * CheckableAction, the check mark; a tap hands the action to the listener.
 */
public final class ListCallbacks implements Function1<Q3.a_2<Object>, Unit> {
	public final int kind;
	public final ActionListener listener;

	public ListCallbacks(final int kind, final ActionListener listener) {
		this.kind = kind;
		this.listener = listener;
	}

	@Override
	public Unit invoke(final Q3.a_2<Object> holder) {
		final View row = holder.a;
		final TextView label = row.findViewById(R.id.actionLabel);
		final View check = row.findViewById(R.id.actionCheck);
		row.setOnClickListener(view -> this.listener.onAction((Action) holder.s()));
		holder.r(payloads -> {
			final Action action = (Action) holder.s();
			label.setText(action.getLabel(row.getContext()));
			final boolean checked = action instanceof CheckableAction && ((CheckableAction) action).isChecked();
			check.setVisibility(checked ? View.VISIBLE : View.GONE);
			return Unit.INSTANCE;
		});
		return Unit.INSTANCE;
	}
}
