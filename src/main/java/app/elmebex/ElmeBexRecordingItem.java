/*
 * A list item wrapping one recording. Its key is the recording's id, while equality and hashing
 * compare the whole recording, so an edited recording keeps its key but counts as changed.
 */
package app.elmebex;

import kotlin.jvm.internal.Intrinsics;

public final class ElmeBexRecordingItem implements ElmeBexItem {
  public final Recording recording;

  @Override
  public final String toString() {
    return "ElmeBexItemRecording(recording=" + this.recording + ")";
  }

  @Override
  public final int hashCode() {
    return this.recording.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ElmeBexRecordingItem) {
        if (Intrinsics.areEqual(this.recording, ((ElmeBexRecordingItem)other).recording)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final String key() {
    return this.recording.id;
  }

  public ElmeBexRecordingItem(Recording recording) {
    // A null recording fails here, not later in key().
    Intrinsics.checkNotNullParameter(recording, "recording");
    this.recording = recording;
  }
}
