/*
 * Wraps a list of integer amplitudes in a value object whose equality, hash and text form come
 * only from that list, so two wrappers of equal lists compare equal.
 */
package app.elmebex;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Amplitudes {
  public final Object values;

  @Override
  public final String toString() {
    return "Amplitudes(values=" + this.values + ")";
  }

  @Override
  public final int hashCode() {
    return this.values.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Amplitudes) {
        if (Intrinsics.areEqual(this.values, ((Amplitudes)other).values)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * The list reference is stored as given, so changing that list later changes this object's hash
   * and equality.
   */
  public Amplitudes(List<Integer> values) {
    this.values = values;
  }
}
