package app.elmebex

import app.db.query.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class RecordingQueries(
    driver: SqlDriver,
    val recordingAdapter: Recording.Adapter
) : TransacterImpl(driver) {

    /**
     * Rows come oldest first. id, recordedAt and path must be non-null, while duration and
     * amplitudes may be null.
     */
    fun selectAll(): Query<Recording> {
        return Query(
            21402262,
            arrayOf("recording"),
            driver,
            "selectAll",
            """
            |SELECT recording.id, recording.recordedAt, recording.path, recording.duration, recording.amplitudes
            |FROM recording
            |ORDER BY recordedAt ASC
            """.trimMargin()
        ) { cursor ->
            val recordedAt = recordingAdapter.recordedAtAdapter.decode(cursor.getString(1)!!)
            val path: String = cursor.getString(2)!!
            val duration: Long? = cursor.getLong(3)
            val amplitudes: String? = cursor.getString(4)
            Recording(cursor.getString(0)!!, recordedAt, path, duration, amplitudes)
        }
    }

    suspend fun deleteById(id: String) {
        driver.execute(identifier = -210910548, sql = """
        |DELETE FROM recording
        |WHERE id = ?
        """.trimMargin()) {
            bindString(0, id)
        }.await()
        // Listeners on the recording table are notified only after the delete completes, so re-run
        // queries no longer see the row.
        notifyQueries(-210910548) { emit ->
            emit("recording")
        }
    }

    suspend fun insertRecording(recording: Recording) {
        // INSERT OR REPLACE makes a row with an existing id overwrite that row instead of failing.
        driver.execute(identifier = -1208421570, sql = """
        |INSERT OR REPLACE INTO recording (id, recordedAt, path, duration, amplitudes)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin()) {
            bindString(0, recording.id)
            bindString(1, recordingAdapter.recordedAtAdapter.encode(recording.recordedAt))
            bindString(2, recording.path)
            bindLong(3, recording.duration)
            bindString(4, recording.amplitudes)
        }.await()
        notifyQueries(-1208421570) { emit ->
            emit("recording")
        }
    }
}
