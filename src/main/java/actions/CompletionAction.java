package actions;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What is done with a media player that has played to its end: it is released.
 */
public final class CompletionAction implements Function1<MediaPlayer, Unit> {
  public final int kind;

  public CompletionAction(int kind) {
    this.kind = kind;
  }

  @Override
  public Unit invoke(MediaPlayer player) {
    player.release();
    return Unit.INSTANCE;
  }
}
