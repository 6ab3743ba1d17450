package app.elmebex;

import android.view.View;

import app.actionsheet.BaseActivity;

public final class RecordingSheetClickListener implements View.OnClickListener {
  public final BaseActivity activity;
  public final RecordingBottomSheetFragment fragment;

  @Override
  public final void onClick(View v) {
    // Each click hands C1.f_2.i a new DeleteAndDismissCoroutine, built for this fragment and
    // activity.
    C1.f_2.i(V1.a_2.b(this.activity), null, null, new RecordingBottomSheetFragment.DeleteAndDismissCoroutine(null, this.fragment, this.activity), 3);
  }

  public RecordingSheetClickListener(BaseActivity activity, RecordingBottomSheetFragment fragment) {
    super();
    this.activity = activity;
    this.fragment = fragment;
  }
}
