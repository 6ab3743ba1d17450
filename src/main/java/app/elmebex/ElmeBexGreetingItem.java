/*
 * A list item for the greeting card that holds only whether today already has a recording. Its key
 * is a constant, so every instance shares one key whatever the flag.
 */
package app.elmebex;

public final class ElmeBexGreetingItem implements ElmeBexItem {
  public final boolean hasRecordingForToday;

  public ElmeBexGreetingItem(boolean hasRecordingForToday) {
    this.hasRecordingForToday = hasRecordingForToday;
  }

  @Override
  public final String toString() {
    return "ElmeBexItemGreeting(hasRecordingForToday=" + this.hasRecordingForToday + ")";
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    if (this.hasRecordingForToday) {
      return 1231;
    }
    return 1237;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ElmeBexGreetingItem) {
        return this.hasRecordingForToday == ((ElmeBexGreetingItem)other).hasRecordingForToday;
      }
      return false;
    }
    return true;
  }

  @Override
  public final String key() {
    return "welcome-card";
  }
}
