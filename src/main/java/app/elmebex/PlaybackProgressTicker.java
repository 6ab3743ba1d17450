/*
 * Advances and draws playback progress on each tick. A pending seek, taken atomically, sets the
 * position directly; otherwise the position grows by one 16 ms unit while the player plays past 50
 * ms. The waveform is then drawn at position times 16 divided by the duration, capped at 1.
 */
package app.elmebex;

import android.media.MediaPlayer;

import com.vanniktech.feature.elmebex.SoundWaveView;
import com.vanniktech.feature.elmebex.ElmeBexRecordingView;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlaybackProgressTicker implements n5.l_2 {

  public final AtomicInteger pendingPosition;
  public final o5.t_2 positionRef;
  public final ElmeBexRecordingView view;
  public final Recording recording;
  public final Object playerLazy;

  @Override
  public final Object h(Object it) {
        // getAndSet(-1) consumes a seek so it applies once; because only values above 0 count, a
        // seek to 0 ms is not applied here.
        int newPosition = pendingPosition.getAndSet(-1);
        Object player = playerLazy;

        // If user just seeked, jump immediately to that position with proper units
        if (newPosition > 0) {
          // Example: a seek to 1000 ms gives 1000 / 16 = 62 units by integer division.
          positionRef.y = newPosition / 16L;
        } else if (((MediaPlayer)((b5.d_2)player).getValue()).getCurrentPosition() > 50 && ((MediaPlayer)((b5.d_2)player).getValue()).isPlaying()) {
          // positionRef is in 16ms units
          positionRef.y += 1L;
        }

        // Example: 62 units are 992 ms, which over a 4000 ms duration gives 0.248.
        float progress = (float) (positionRef.y * (long)16) / ((MediaPlayer)((b5.d_2)player).getValue()).getDuration();

        final SoundWaveView wave = view.binding.soundWave;

        wave.drawWaveform(recording.amplitudes, Math.min(progress, 1f));

        return b5.v_2.a;
  }

  public PlaybackProgressTicker(AtomicInteger pendingPosition,
                        o5.t_2 positionRef,
                        ElmeBexRecordingView view,
                        Recording recording,
                        b5.d_2 playerLazy) {
    this.pendingPosition    = pendingPosition;
    this.positionRef        = positionRef;
    this.view               = view;
    this.recording          = recording;
    this.playerLazy         = playerLazy;
  }
}
