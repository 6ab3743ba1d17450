/*
 * An immutable record of one audio recording: id, time, file path, duration and amplitudes.
 * Equality compares all five fields and the hash folds the same five in the same order, so equal
 * recordings hash equally. The nested holder bundles the duration and amplitudes adapters the
 * module passes to the database.
 */
package app.elmebex;

import app.adapters.DurationAdapter;
import app.columns.AmplitudesAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;
import v5.a_2;

public final class Recording {
  public final Amplitudes amplitudes;
  public final String id;
  public final String path;
  public final Instant recordedAt;
  public final long duration;

  @Override
  public final String toString() {
    String s = a_2.n(this.duration);
    return "Recording(id=" + this.id + ", recordedAt=" + this.recordedAt + ", path=" + this.path + ", duration=" + s + ", amplitudes=" + this.amplitudes + ")";
  }

  @Override
  public final int hashCode() {
    int i = this.id.hashCode() * 31;
    // Folds id, recordedAt, path, duration and amplitudes with multiplier 31.
    int b = ((this.recordedAt.hashCode() + i) * 31 + this.path.hashCode()) * 31;
    long duration = this.duration;
    // The long duration folds to an int by XOR of its halves, as Long.hashCode does, and
    // amplitudes add their list's hash, the same value Amplitudes.hashCode gives.
    return this.amplitudes.values.hashCode() + ((int) (duration ^ duration >>> 32) + b) * 31;
  }

  @Override
  public final boolean equals(Object other) {
    boolean b;
    if (this != other) {
      if (other instanceof Recording) {
        // The first mismatch ends the comparison; duration compares by value and amplitudes
        // through Amplitudes.equals.
        if (!Intrinsics.areEqual(this.id, ((Recording)other).id)) {
          b = false;
        } else if (!Intrinsics.areEqual(this.recordedAt, ((Recording)other).recordedAt)) {
          b = false;
        } else if (!Intrinsics.areEqual(this.path, ((Recording)other).path)) {
          b = false;
        } else {
          b = this.duration == ((Recording)other).duration && Intrinsics.areEqual(this.amplitudes, ((Recording)other).amplitudes);
        }
      } else {
        b = false;
      }
    } else {
      b = true;
    }
    return b;
  }

  /**
   * Nothing is checked here; a null id, time, path or amplitudes makes hashCode throw.
   */
  public Recording(String id, Instant recordedAt, String path, long duration, Amplitudes amplitudes) {
    super();
    this.id = id;
    this.recordedAt = recordedAt;
    this.path = path;
    this.duration = duration;
    this.amplitudes = amplitudes;
  }

  public static final class RecordingColumnAdapters {
    public final AmplitudesAdapter amplitudesAdapter;
    public final DurationAdapter durationAdapter;

    public RecordingColumnAdapters(DurationAdapter durationAdapter, AmplitudesAdapter amplitudesAdapter) {
      this.durationAdapter = durationAdapter;
      this.amplitudesAdapter = amplitudesAdapter;
    }
  }
}
