package app.files;

import android.content.Context;
import app.elmebex.Recording;
import java.io.File;

/**
 * A recording's audio file: its path is relative to the app's files directory.
 */
public final class RecordingFiles {
  private RecordingFiles() {}

  public static File getFile(Context context, Recording recording) {
    return new File(context.getFilesDir(), recording.path);
  }
}
