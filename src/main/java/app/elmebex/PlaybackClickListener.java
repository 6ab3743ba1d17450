/*
 * Toggles playback of one recording when its play/pause control is clicked. It flips the view's
 * selected state and icon, installs a completion listener, calls d on the view's controller, then
 * either pauses the player or starts it along with a 16 ms ticker that redraws the waveform.
 * playerLazy, positionRef and pendingPosition are passed on to the ticker and the completion
 * listener, which read and update them.
 */
package app.elmebex;

import android.media.MediaPlayer;
import android.view.View;

import app.actionsheet.ImageViewUtilsKt;
import app.theme.Theme;
import app.databinding.SuccessJournalRecordingBinding;
import com.vanniktech.elmebex.R;
import com.vanniktech.feature.elmebex.ElmeBexRecordingView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlaybackClickListener implements View.OnClickListener {
  public final Recording recording;
  public final AtomicInteger pendingPosition;
  public final Theme theme;
  public final o5.t_2 positionRef;
  public final ElmeBexRecordingView view;
  public final Object playerLazy;

  @Override
  public final void onClick(View v) {
      // Selection is flipped before the player is checked, and the icon follows the new selection.
      view.setSelected(!view.isSelected());

      final SuccessJournalRecordingBinding binding = view.binding;

      if (view.isSelected()) {
        binding.playPause.setImageResource(R.drawable.recording_pause);
        ImageViewUtilsKt.tint(binding.playPause, theme.getIconColor());
      } else {
        binding.playPause.setImageResource(R.drawable.recording_play);
        ImageViewUtilsKt.tint(binding.playPause, theme.getIconColor());
      }

      ((MediaPlayer)((b5.d_2)playerLazy).getValue()).setOnCompletionListener(new PlaybackCompletionListener(positionRef, view, recording, theme));

      H4.b_2 disposable = view.controller;
      // Called before both branches, so it runs on pause as well as before a new ticker starts.
      disposable.d();

      if (((MediaPlayer)((b5.d_2)playerLazy).getValue()).isPlaying()) {
        ((MediaPlayer)((b5.d_2)playerLazy).getValue()).pause();
      } else {
        // Starts at 0 ms with a 16 ms period, matching the 16 ms units that PlaybackProgressTicker
        // counts.
        // Ticks every 16 ms to advance the waveform progress while playing.
        PlaybackProgressTicker ticker = new PlaybackProgressTicker(pendingPosition, positionRef, view, recording, (b5.d_2) playerLazy);
        // Ticks are produced on the computation scheduler and delivered on the main thread, where
        // the ticker draws on the view.
        H1.e_2.h(disposable, Observable.interval(0L, 16L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(ticker::h));
        ((MediaPlayer)((b5.d_2)playerLazy).getValue()).start();
      }
    }

  /**
   * The fields are stored without checks.
   */
  public PlaybackClickListener(ElmeBexRecordingView view, Theme theme,
                        b5.d_2 playerLazy, o5.t_2 playbackProgressMs,
                        Recording recording, AtomicInteger pendingPosition) {
    this.view               = view;
    this.theme              = theme;
    this.playerLazy         = playerLazy;
    this.positionRef        = playbackProgressMs;
    this.recording          = recording;
    this.pendingPosition    = pendingPosition;
  }
}
