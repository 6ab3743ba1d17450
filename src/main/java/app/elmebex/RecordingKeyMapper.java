/*
 * One of two functions, picked by n: case 0 calls the given emitter with the string recording, and
 * any other n returns an Action's hash as a string.
 */
package app.elmebex;

import app.actionsheet.Action;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingKeyMapper implements n5.l_2 {
  // Selects which of the two mappings this instance performs.
  public final int n;

  @Override
  public final Object h(Object value) {
    switch (n) {
      case 0:
        Intrinsics.checkNotNullParameter(value, "emit");
        ((n5.l_2)value).h("recording");
        return b5.v_2.a;
      default:
        // Example: an Action hashing to -5 gives the key -5.
        return String.valueOf(((Action) value).hashCode());
    }
  }

  public RecordingKeyMapper(int n) {
    this.n = n;
  }
}
