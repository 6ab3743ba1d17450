package app.actionsheet;

/**
 * Stores the given label provider for the items shown in the action list.
 */
public final class ActionListAdapter extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
	public final n5.l_2<Object, String> labelProvider;

	public ActionListAdapter(final n5.l_2<Object, String> labelProvider) {
		this.labelProvider = labelProvider;
	}

	/** Two items are the same row when the label provider gives them the same key. */
	@Override
	public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
		return java.util.Objects.equals(this.labelProvider.h(oldItem), this.labelProvider.h(newItem));
	}

	@Override
	public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
		return oldItem.equals(newItem);
	}
}
