/*
 * A click listener for a recording's bottom sheet: a tap shares the recording's audio file, found
 * under the app's files directory by the recording's path, and then closes the sheet.
 */
package app.elmebex;

import android.view.View;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.files.RecordingFiles;
import com.vanniktech.elmebex.R;

public final class ShareRecordingClickListener implements View.OnClickListener {
  public final BaseActivity activity;
  public final RecordingBottomSheetFragment fragment;

  @Override
  public final void onClick(View v) {
    final BaseActivity activity = this.activity;
    // Shares the fragment's recording file along with a string resource from the activity, then
    // dismisses the fragment.
    ActivityUtilsKt.shareFile(activity, null, RecordingFiles.getFile(activity, this.fragment.recording), activity.getString(R.string.share_recording), 1);
    // The sheet is dismissed only after shareFile returns, and the recording has already been read
    // from the fragment by then.
    this.fragment.dismiss();
  }

  /**
   * Nothing is read here; the fragment's recording is looked up at tap time.
   */
  public ShareRecordingClickListener(BaseActivity activity, RecordingBottomSheetFragment fragment) {
    super();
    this.activity = activity;
    this.fragment = fragment;
  }
}
