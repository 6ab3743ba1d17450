/*
 * Handles a MediaPlayer error by logging its what and extra codes under the "Media" tag and
 * releasing the player it was built with.
 */
package playback;

import android.media.MediaPlayer;

import app.logging.Logger;

/**
 * Logs a playback error and releases the player.
 */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
  public final Logger logger;
  public final MediaPlayer player;

  public ErrorListener(Logger logger, MediaPlayer player) {
    this.logger = logger;
    this.player = player;
  }

  @Override
  public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    this.logger.error("Media", "Playback failed (what=" + what + ", extra=" + extra + ")", null);
    this.player.release();
    // Returning true marks the error as handled, so MediaPlayer does not go on to call its
    // completion listener.
    return true;
  }
}
