/*
 * Adapts a Recording into a calendar summary entry placed at the recording's local date-time, with
 * a fixed weight of 1. Equality, hashing and text form depend only on the recording, so the cached
 * date-time and weight play no part in comparisons.
 */
package app.elmebex;

import calendar.entries.CalendarSummary;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDateTime;

public final class CalendarRecordingEntry implements CalendarSummary {
  public final LocalDateTime localDateTime;
  public final Recording recording;
  public final long weight;

  @Override
  public final String toString() {
    return "CalendarElmeBexRecordingEntry(recording=" + this.recording + ")";
  }

  @Override
  public final int hashCode() {
    return this.recording.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CalendarRecordingEntry) {
        if (Intrinsics.areEqual(this.recording, ((CalendarRecordingEntry)other).recording)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final long getLongestAmount() {
    return this.weight;
  }

  @Override
  public final LocalDateTime getRange() {
    return this.localDateTime;
  }

  public CalendarRecordingEntry(Recording recording) {
    Intrinsics.checkNotNullParameter(recording, "recording");
    this.recording = recording;
    // The system zone is read once here, so an entry built earlier keeps its date-time after the
    // device zone changes.
    kotlinx.datetime.TimeZone timeZone = kotlinx.datetime.TimeZone.Companion.currentSystemDefault();
    // The range is fixed at construction, computed from recordedAt in the time zone obtained here.
    LocalDateTime localDateTime = kotlinx.datetime.TimeZoneKt.toLocalDateTime(recording.recordedAt, timeZone);
    this.localDateTime = localDateTime;
    // A constant 1, so getLongestAmount reports one unit per recording whatever its duration.
    this.weight = 1L;
  }
}
