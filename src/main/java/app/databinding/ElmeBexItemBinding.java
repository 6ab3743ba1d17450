/*
 * Adds no fields or behaviour: the constructor hands both views to RecordingItemBinding, so this
 * type can be passed wherever that one is expected.
 */
package app.databinding;

import app.journal.RecordingItemBinding;
import com.vanniktech.feature.elmebex.ElmeBexRecordingView;
import com.vanniktech.ui.PrimaryTextView;

/**
 * Another name of app.journal.RecordingItemBinding, the views of item_success_journal_entry.
 */
public final class ElmeBexItemBinding extends RecordingItemBinding {
  public ElmeBexItemBinding(final ElmeBexRecordingView recordingView, final PrimaryTextView dateView) {
    super(recordingView, dateView);
  }
}
