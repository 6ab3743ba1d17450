/*
 * Checks the recording queries against an in-memory SQLite database that Robolectric backs: rows
 * are inserted, read back in order, replaced by id, counted and deleted. The Recording value type
 * is also checked for field-by-field equality. JUnit makes a new test instance per method, so each
 * test builds its own queries property and its own database.
 */
package app.elmebex

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.adapters.DurationAdapter
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.columns.AmplitudesAdapter
import app.database.SuccessJournalDatabaseImpl
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordingQueriesTest {
  /**
   * A null database name gives an in-memory database, so no rows outlive this test instance.
   */
  private val queries = SuccessJournalDatabaseImpl(
    AndroidSqliteDriver(ElmeBexDatabase.Schema, RuntimeEnvironment.getApplication(), null),
    Recording.RecordingColumnAdapters(DurationAdapter, AmplitudesAdapter()),
  ).recordingQueries

  /**
   * The path comes from the id, so id "b" gives "recordings/b.mp3". Amplitudes default to three
   * values, so a test can vary only them.
   */
  private fun recording(id: String, epochMillis: Long, amplitudes: List<Int> = listOf(3, 50, 100)) =
    Recording(id, Instant.fromEpochMilliseconds(epochMillis), "recordings/$id.mp3", A5.h_2.f(12, DurationUnit.SECONDS), Amplitudes(amplitudes))

  @Test fun insertSelectCountAndDelete() = runBlocking {
    // The later recording is inserted first, so the ordering assertion below shows that selectAll
    // does not just return insertion order.
    val later = recording("b", 2_000)
    val earlier = recording("a", 1_000)
    queries.insert(later)
    queries.insert(earlier)
    // Oldest first, every column read back as written.
    assertEquals(listOf(earlier, later), queries.selectAll().executeAsList())
    // The expected value is 12 seconds in whole milliseconds, 12 000.
    assertEquals(12.seconds.inWholeMilliseconds, v5.a_2.k(queries.selectAll().executeAsList()[0].duration))
    assertEquals(2L, queries.count().executeAsOne())

    // The same id replaces the row.
    queries.insert(recording("a", 1_000, listOf(7)))
    // After the replace, "a" at 1 000 ms is still the oldest row, and it now holds only the
    // amplitude 7.
    assertEquals(listOf(7), queries.selectAll().executeAsList()[0].amplitudes.values)

    queries.deleteById("a")
    // Deleting "a" leaves only "b", and the count below drops from 2 to 1.
    assertEquals(listOf(later), queries.selectAll().executeAsList())
    assertEquals(1L, queries.count().executeAsOne())
  }

  /**
   * Equality covers every field. Same id, time and amplitudes give equal values and equal hash
   * codes, while other amplitudes or another millisecond time make them differ.
   */
  @Test fun recordingsAreEqualOnlyWithAllFieldsEqual() {
    assertEquals(recording("a", 1), recording("a", 1))
    assertEquals(recording("a", 1).hashCode(), recording("a", 1).hashCode())
    assertNotEquals(recording("a", 1), recording("a", 1, listOf(1)))
    assertNotEquals(recording("a", 1), recording("a", 2))
  }
}
