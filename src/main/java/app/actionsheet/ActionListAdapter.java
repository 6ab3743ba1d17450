package app.actionsheet;

/**
 * Stores the given label provider for the items shown in the action list.
 */
public final class ActionListAdapter extends androidx.recyclerview.widget.p_2.e_2<Object> {
	public final n5.l_2<Object, String> labelProvider;

	public ActionListAdapter(final n5.l_2<Object, String> labelProvider) {
		this.labelProvider = labelProvider;
	}
}
