/*
 * Holds everything an action sheet shows, namely a title, a SheetLayout and the Action list, and
 * carries it through a Parcel. writeToParcel writes the title, the layout's enum name, the action
 * count and then each action. ActionBottomSheetCreator reads the same fields back in that same
 * order into a new instance. equals and hashCode use the same three fields, so two sheets with
 * equal titles, the same layout and equal action lists compare equal and hash alike.
 */
package app.actionsheet;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ActionBottomSheet implements Parcelable {
	@NonNull
	public final String title;
	@NonNull
	public final SheetLayout layout;
	@NonNull
	public final List<Action> actions;

	public ActionBottomSheet(
		@NonNull final String title,
		@NonNull final SheetLayout layout,
		@NonNull final List<? extends Action> actions
	) {
		this.title = title;
		this.layout = layout;
		// The list passed in is stored as is, not copied, so later changes to it show through
		// actions and change equals and hashCode.
		this.actions = (List<Action>) actions;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(@Nullable final Object o) {
		if (this == o) return true;
		if (!(o instanceof ActionBottomSheet)) return false;
		final var other = (ActionBottomSheet) o;
		if (!Objects.equals(this.title, other.title)) return false;
		// Identity comparison is enough here because the layout is an enum constant.
		if (this.layout != other.layout) return false;
		if (!Objects.equals(this.actions, other.actions)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		var result = this.title.hashCode();
		result = 31 * result + this.layout.hashCode();
		result = 31 * result + this.actions.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "ActionBottomSheet(title=" + this.title + ", layout=" + this.layout + ", actions=" + this.actions + ")";
	}

	@Override
	public final void writeToParcel(@NonNull final Parcel dest, final int flags) {
		dest.writeString(this.title);
		// The layout is written by name, not by ordinal. Reordering SheetLayout constants keeps
		// old parcels readable, but renaming one makes valueOf throw IllegalArgumentException when
		// reading.
		dest.writeString(this.layout.name());

		// The count goes before the items so the reader knows how many readParcelable calls to
		// make; an empty list writes only 0.
		final var counter = this.actions.size();
		dest.writeInt(counter);
		for (final var action : this.actions) {
			dest.writeParcelable(action, flags);
		}
	}

	public static final Creator<ActionBottomSheet> CREATOR = new ActionBottomSheetCreator();

	public static final class ActionBottomSheetCreator implements Creator {
		@Override
		public final Object createFromParcel(@NonNull final Parcel parcel) {
			final var title = parcel.readString();
			final var layout = SheetLayout.valueOf(parcel.readString());
			final var len = parcel.readInt();
			final var actions = new ArrayList<Action>(len);
			for (int i = 0; i != len; ++i) {
				// This class's loader resolves each Action's concrete class, and the items come
				// back in the order they were written.
				actions.add(parcel.readParcelable(ActionBottomSheet.class.getClassLoader()));
			}
			return new ActionBottomSheet(title, layout, actions);
		}

		@Override
		public final Object[] newArray(final int size) {
			return new ActionBottomSheet[size];
		}
	}
}
