/*
 * Resets a recording's row when its player reaches the end: progress goes back to zero, d is
 * called on the view's controller, the waveform is redrawn with no progress, and the view is
 * deselected with the play icon restored.
 */
package app.elmebex;

import android.media.MediaPlayer;

import app.actionsheet.ImageViewUtilsKt;
import app.theme.Theme;
import app.databinding.SuccessJournalRecordingBinding;
import com.vanniktech.elmebex.R;
import com.vanniktech.feature.elmebex.SoundWaveView;
import com.vanniktech.feature.elmebex.ElmeBexRecordingView;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
  public final o5.t_2 positionRef;
  public final ElmeBexRecordingView view;
  public final Recording recording;
  public final Theme theme;

  @Override
  public final void onCompletion(MediaPlayer mp) {
    final SuccessJournalRecordingBinding binding;

    // Zeroing the counter makes the next start count progress from the beginning.
    this.positionRef.y = 0L;
    this.view.controller.d();

    binding = this.view.binding;
    SoundWaveView wave = binding.soundWave;
    // Passing null instead of a fraction draws the waveform with no played part.
    wave.drawWaveform(this.recording.amplitudes, null);

    // Deselecting keeps the view in step with PlaybackClickListener, whose next click selects it
    // and starts again.
    this.view.setSelected(false);
    binding.playPause.setImageResource(R.drawable.recording_play);

    ImageViewUtilsKt.tint(binding.playPause, this.theme.getIconColor());
  }

  public PlaybackCompletionListener(o5.t_2 positionRef,
                                    ElmeBexRecordingView view,
                                    Recording recording,
                                    Theme theme) {
    this.positionRef = positionRef;
    this.view = view;
    this.recording = recording;
    this.theme = theme;
  }
}
