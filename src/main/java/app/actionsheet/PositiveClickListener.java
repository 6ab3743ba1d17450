/*
 * Dialog click listener that runs its stored callback on every click, ignoring the dialog and
 * button arguments; showAlertDialog uses it for the positive button.
 */
package app.actionsheet;

import android.content.DialogInterface;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
	public final n5.a_2 callback;

	public PositiveClickListener(final n5.a_2 callback) {
		this.callback = callback;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int i) {
		this.callback.a();
	}
}
