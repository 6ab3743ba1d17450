/*
 * Builds the SQL statements for the recording table over a SqlDriver. Reads map cursor columns by
 * position into Recording: recordedAt is epoch milliseconds, duration is rebuilt with the duration
 * adapter's unit, and amplitudes are decoded by their adapter. insert binds the same five columns
 * in the same order. Each write awaits the driver, then notifies the "recording" table so queries
 * from selectAll and count can re-run.
 */
package app.elmebex

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import kotlinx.datetime.Instant

class RecordingQueries(
    driver: SqlDriver,
    val recordingAdapters: Recording.RecordingColumnAdapters
) : TransacterImpl(driver) {

    /**
     * Rows come oldest first. All five columns are non-null.
     */
    fun selectAll(): Query<Recording> {
        // Each statement carries its own fixed integer identifier, and the write statements pass
        // the same number to notifyQueries.
        return Query(
            21402262,
            arrayOf("recording"),
            driver,
            "Recording.sq",
            "selectAll",
            """
            |SELECT recording.id, recording.recordedAt, recording.path, recording.duration, recording.amplitudes
            |FROM recording
            |ORDER BY recordedAt ASC
            """.trimMargin()
        ) { cursor ->
            val recordedAt = Instant.fromEpochMilliseconds(cursor.getLong(1)!!)
            val path: String = cursor.getString(2)!!
            val duration = A5.h_2.f(cursor.getLong(3)!!, recordingAdapters.durationAdapter.unit)
            val amplitudes = recordingAdapters.amplitudesAdapter.decode(cursor.getString(4)!!)
            // Column 0 holds the id, and the five values go to Recording in id, recordedAt, path,
            // duration, amplitudes order.
            Recording(cursor.getString(0)!!, recordedAt, path, duration, amplitudes)
        }
    }

    /**
     * Counts the rows of the table, one per id.
     */
    fun count(): Query<Long> = Query(-1441105632, arrayOf("recording"), driver, "Recording.sq", "count", "SELECT COUNT(id)\nFROM recording") { cursor ->
        cursor.getLong(0)!!
    }

    suspend fun deleteById(id: String) {
        // Deleting an id that does not exist removes no rows but still notifies listeners.
        driver.execute(identifier = -210910548, sql = """
        |DELETE FROM recording
        |WHERE id = ?
        """.trimMargin(), parameters = 1) {
            bindString(0, id)
        }.await()
        // Notification comes after await, so a query that re-runs no longer sees the deleted row.
        notifyQueries(-210910548) { emit ->
            emit("recording")
        }
    }

    suspend fun insert(recording: Recording) {
        // INSERT OR REPLACE turns an existing id into an overwrite, so this also serves as update.
        driver.execute(identifier = -1208421570, sql = """
        |INSERT OR REPLACE INTO recording (id, recordedAt, path, duration, amplitudes)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), parameters = 5) {
            // Bind indexes start at 0 and follow the five placeholders in column order.
            bindString(0, recording.id)
            bindLong(1, recording.recordedAt.toEpochMilliseconds())
            bindString(2, recording.path)
            bindLong(3, v5.a_2.k(recording.duration))
            bindString(4, recordingAdapters.amplitudesAdapter.encode(recording.amplitudes))
        }.await()
        notifyQueries(-1208421570) { emit ->
            emit("recording")
        }
    }
}
