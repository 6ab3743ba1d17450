package playback;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the action on the player once it has played to its end.
 */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
  public final Function1<MediaPlayer, Unit> action;
  public final MediaPlayer player;

  public CompletionListener(Function1<MediaPlayer, Unit> action, MediaPlayer player) {
    this.action = action;
    this.player = player;
  }

  @Override
  public void onCompletion(MediaPlayer mediaPlayer) {
    this.action.invoke(this.player);
  }
}
