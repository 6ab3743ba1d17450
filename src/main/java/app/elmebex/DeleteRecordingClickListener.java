/*
 * Hands each click to the fragment's launchDeleteAndDismiss with the activity the listener was
 * built with; the clicked view is ignored.
 */
package app.elmebex;

import android.view.View;

import app.actionsheet.BaseActivity;

public final class DeleteRecordingClickListener implements View.OnClickListener {
  public final BaseActivity activity;
  public final RecordingBottomSheetFragment fragment;

  @Override
  public final void onClick(View v) {
    // Each click launches a new delete-and-dismiss in the activity's lifecycle.
    this.fragment.launchDeleteAndDismiss(this.activity);
  }

  /**
   * Nothing is checked here, so a null fragment fails only when a click arrives.
   */
  public DeleteRecordingClickListener(BaseActivity activity, RecordingBottomSheetFragment fragment) {
    super();
    this.activity = activity;
    this.fragment = fragment;
  }
}
