package app.journal;

import com.vanniktech.feature.elmebex.ElmeBexRecordingView;
import com.vanniktech.ui.PrimaryTextView;

/**
 * The views of layout item_success_journal_entry: the date label and the recording.
 */
public class RecordingItemBinding {
  public final ElmeBexRecordingView recordingView;
  public final PrimaryTextView dateView;

  public RecordingItemBinding(final ElmeBexRecordingView recordingView, final PrimaryTextView dateView) {
    this.recordingView = recordingView;
    this.dateView = dateView;
  }
}
