package app.actionsheet;

/**
 * Compares the items of a list by the key that keyOf gives each of them.
 */
public final class KeyDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<Object> {
	public final n5.l_2<Object, String> keyOf;

	public KeyDiffCallback(final n5.l_2<Object, String> keyOf) {
		this.keyOf = keyOf;
	}

	/** Two items are the same row when keyOf gives them the same key. */
	@Override
	public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
		return java.util.Objects.equals(this.keyOf.h(oldItem), this.keyOf.h(newItem));
	}

	@Override
	public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
		return oldItem.equals(newItem);
	}
}
