/*
 * Implements the journal database over one SqlDriver; TransacterImpl supplies transactions on that
 * driver.
 */
package app.database

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.elmebex.ElmeBexDatabase
import app.elmebex.Recording
import app.elmebex.RecordingQueries

class SuccessJournalDatabaseImpl(
  driver: SqlDriver,
  recordingAdapters: Recording.RecordingColumnAdapters,
) : TransacterImpl(driver), ElmeBexDatabase {
  /**
   * Uses the same driver as the transactions, with the recording column adapters passed in.
   */
  override val recordingQueries: RecordingQueries = RecordingQueries(driver, recordingAdapters)
}
