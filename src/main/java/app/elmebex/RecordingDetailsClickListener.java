package app.elmebex;

import android.view.View;

import app.actionsheet.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingDetailsClickListener implements View.OnClickListener {
  public final Recording recording;
  public final BaseActivity activity;

  @Override
  public final void onClick(View v) {
    // A new sheet is made per click. The recording is set before it is shown with tag
    // "BottomSheetRecording".
    RecordingBottomSheetFragment fragment = new RecordingBottomSheetFragment();
    Intrinsics.checkNotNullParameter(recording, "recording");
    fragment.recording = recording;
    fragment.show(activity.getSupportFragmentManager(), "BottomSheetRecording");
  }

  public RecordingDetailsClickListener(Recording recording, BaseActivity activity) {
    this.recording = recording;
    this.activity = activity;
  }
}
