/*
 * When the bottom sheet dialog it was built with is shown, expands that dialog's sheet fully.
 */
package app.actionsheet;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import app.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ExpandOnShowListener implements DialogInterface.OnShowListener {
	public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

	public ExpandOnShowListener(final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
		this.dialog = bottomSheetDialog;
	}

	/**
	 * Looks the sheet up by design_bottom_sheet at show time, when the dialog's views exist. That
	 * view must be a FrameLayout, and its BottomSheetBehavior takes the new state.
	 */
	@Override
	public final void onShow(final DialogInterface dialogInterface) {
		// State 3 expands the sheet fully.
		BottomSheetBehavior
			.from((FrameLayout) this.dialog.findViewById(R.id.design_bottom_sheet))
			.setState(BottomSheetBehavior.STATE_EXPANDED);
	}
}
