/*
 * Builds the dialog of a bottom sheet that lists the actions of an ActionBottomSheet passed in the
 * fragment arguments. R inflates the sheet layout and checks that its close button, list and title
 * views exist. It then themes the content and system bars with the app colors, fills the list
 * through an adapter and picks a linear or two-column grid layout. The fragment passes itself to
 * the close button's and the list's callbacks and implements ActionListener. onAction calls U()
 * and then hands the action to the optional actionListener field.
 */
package app.actionsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBindings;

import app.R;
import app.lists.ListCallbacks;
import app.locales.adapter.LocalesClickListener;
import app.shell.BillingProvider;
import app.shell.SystemBars;
import app.elmebex.RecordingKeyMapper;

import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

public final class ActionBottomSheetFragment extends com.google.android.material.bottomsheet.c_2 implements ActionListener {
	/**
	 * Optional receiver of chosen actions; when it is null, onAction still calls U() but the
	 * action goes nowhere else.
	 */
	@Nullable
	public ActionListener actionListener;

	@NonNull
	@Override
	public final Dialog R(final Bundle bundle) {
		final var dialog = super.R(bundle);
		final var activity = ContextExtensions.requireActivity(K());
		// Inflated without a parent, and set as the dialog's content only once every required
		// child has been found.
		final View root = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_actions, null, false);
		// Id of the first required child view that could not be found.
		int missingViewId = R.id.close;
		// Before each lookup, missingViewId is set to that lookup's id, so when one returns null
		// the exception at the end names that view. The views are checked in the order close,
		// recyclerView, title.
		final View close = (TextIconView) ViewBindings.findChildViewById(root, R.id.close);
		if (close != null) {
			missingViewId = R.id.recyclerView;
			final RecyclerView actions = (com.vanniktech.ui.RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerView);
			if (actions != null) {
				missingViewId = R.id.title;
				final TextView title = (PrimaryTextView) ViewBindings.findChildViewById(root, R.id.title);
				if (title != null) {
					final View content = (LinearLayout) root;
					// One background color serves both the content and, through
					// SystemBars.applyToDialog, the dialog's system bars, so the two match.
					final var backgroundColor = BillingProvider
						.of(activity)
						.getColors(activity)
						.getBackgroundColor();
					content.setBackgroundColor(backgroundColor);
					dialog.setContentView(content);
					final var bottomSheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog) dialog;
					SystemBars.applyToDialog(bottomSheetDialog, activity, backgroundColor);
					final var args = getArguments();
					if (args == null) {
						throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
					}
					// The arguments must hold an ActionBottomSheet under "arg-data"; anything else
					// leaves actionBottomSheet null and the title line below throws.
					final Parcelable data = args.getParcelable("arg-data");
					final var actionBottomSheet = (ActionBottomSheet) (data instanceof ActionBottomSheet ? data : null);
					title.setText(actionBottomSheet.title);
					close.setOnClickListener(new LocalesClickListener(1, this));
					final P3.d_2 adapter = new P3.d_2<>(
						new KeyDiffCallback(new RecordingKeyMapper(1)),
						new P3.b_2[]{
							new Q3.b_2<>(
								R.layout.list_item_action,
								new ActionSheetCallbacks(3),
								new ListCallbacks(1, this),
								ActionSheetInflater.INSTANCE
							)
						}
					);
					adapter.k(actionBottomSheet.actions);
					actions.setAdapter(adapter);
					final RecyclerView.LayoutManager layoutManager;
					// Ordinal 0 gives a single vertical column and ordinal 1 a vertical two-column
					// staggered grid; any other SheetLayout ordinal throws b5.f_2.
					switch (actionBottomSheet.layout.ordinal()) {
						case 0 -> layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
						case 1 -> layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
						default -> throw new b5.f_2();
					}
					actions.setLayoutManager(layoutManager);
					// Expands the sheet each time the dialog is shown, so it opens fully expanded.
					bottomSheetDialog.setOnShowListener(new ExpandOnShowListener(bottomSheetDialog));
					return dialog;
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingViewId)));
	}

	/**
	 * U() runs even when no actionListener is set. The listener is read once into a local and then
	 * gets the same action.
	 */
	@Override
	public final void onAction(@NonNull final Action action) {
		U();
		final var listener = this.actionListener;
		if (listener != null) {
			listener.onAction(action);
		}
	}
}
