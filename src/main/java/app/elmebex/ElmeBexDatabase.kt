/*
 * Declares the journal database: its recording queries plus a version 1 schema that creates the
 * table on a fresh database.
 */
package app.elmebex

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/** The journal's database: one `recording` table. */
interface ElmeBexDatabase : Transacter {
  val recordingQueries: RecordingQueries

  object Schema : SqlSchema<QueryResult.Value<Unit>> {
    override val version: Long = 1

    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // A null identifier leaves the statement uncached; 0 means it binds no parameters.
      driver.execute(
        null,
        """
        |CREATE TABLE recording (
        |  id TEXT NOT NULL PRIMARY KEY,
        |  recordedAt INTEGER NOT NULL,
        |  path TEXT NOT NULL,
        |  duration INTEGER NOT NULL,
        |  amplitudes TEXT NOT NULL
        |)
        """.trimMargin(),
        0,
      )
      return QueryResult.Unit
    }

    /**
     * Does no work; with version 1 there is no older schema to move from.
     */
    override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion) = QueryResult.Unit
  }
}
