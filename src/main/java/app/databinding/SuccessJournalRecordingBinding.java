/*
 * Holds the views of the recording layout, fixed at construction, with root as the outer
 * LinearLayout; it does not implement ViewBinding, so callers read root directly instead of
 * calling getRoot.
 */
package app.databinding;

import android.widget.LinearLayout;
import com.vanniktech.feature.elmebex.SoundWaveView;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

/**
 * The views of layout success_journal_recording.
 */
public final class SuccessJournalRecordingBinding {
  public final LinearLayout root;
  public final TextIconView playPause;
  public final PrimaryTextView duration;
  public final SoundWaveView soundWave;

  public SuccessJournalRecordingBinding(LinearLayout root, TextIconView playPause, PrimaryTextView duration, SoundWaveView soundWave) {
    this.root = root;
    this.playPause = playPause;
    this.duration = duration;
    this.soundWave = soundWave;
  }
}
