/*
 * Turns a seek-bar fraction into a position for seekTo in milliseconds, stores it for the progress
 * ticker, seeks the player there, and starts playback by clicking the play control when the player
 * is idle.
 */
package app.elmebex;

import android.media.MediaPlayer;

import com.vanniktech.feature.elmebex.ElmeBexRecordingView;

import java.util.concurrent.atomic.AtomicInteger;

public final class SeekBarProgressHandler implements n5.l_2 {
  public final AtomicInteger pendingSeek;
  public final Object playerLazy;
  public final Recording recording;
  public final ElmeBexRecordingView view;

  @Override
  public final Object h(Object progress) {
    // Example: if v5.a_2.k gives 4000 for the duration and the fraction is 0.5, the position is
    // 2000; the int cast truncates toward zero.
    final int newPosition = (int) (v5.a_2.k(recording.duration) * (Float) progress);
    // Stored before seeking so the next tick moves its counter straight to this position.
    pendingSeek.set(newPosition);

    ((MediaPlayer)((b5.d_2)playerLazy).getValue()).seekTo(newPosition);
    // After a seek while not playing, binding.playPause is clicked, the same view whose icon
    // PlaybackClickListener switches.
    if (!((MediaPlayer)((b5.d_2)playerLazy).getValue()).isPlaying()) {
      view.binding.playPause.performClick();
    }

    return b5.v_2.a;
  }

  public SeekBarProgressHandler(Recording recording, AtomicInteger pendingSeek,
                  ElmeBexRecordingView view, b5.d_2 playerLazy) {
    this.view               = view;
    this.recording          = recording;
    this.pendingSeek        = pendingSeek;
    this.playerLazy         = playerLazy;
  }
}
