/*
 * Converts between the stored Long and a Duration in the unit kept by TimeZoneHolder, milliseconds
 * here.
 */
package app.adapters

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Stores a recording's duration as whole milliseconds. */
object DurationAdapter : TimeZoneHolder(DurationUnit.MILLISECONDS), ColumnAdapter<Duration, Long> {
  override fun decode(databaseValue: Long): Duration = databaseValue.toDuration(unit)

  /**
   * Example: 1.5 seconds encodes to 1500, and decode turns 1500 back into 1.5 seconds.
   */
  override fun encode(value: Duration): Long = value.toLong(unit)
}
