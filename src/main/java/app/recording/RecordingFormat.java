package app.recording;

/**
 * The audio format new recordings are saved in, with their file name extension.
 */
public enum RecordingFormat {
  MP3("mp3");

  public final String extension;

  RecordingFormat(String extension) {
    this.extension = extension;
  }
}
