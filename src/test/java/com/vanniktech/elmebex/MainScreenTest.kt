/*
 * Checks the main screen's list and action bar against the database. With no recordings it shows a
 * single greeting card that asks for today's entry. With recordings it adds one row per recording
 * after the card, and the card then reports today as done. Rows arrive through queries mapped off
 * the main thread, so every test waits on the main looper before asserting.
 */
package com.vanniktech.elmebex

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.elmebex.Amplitudes
import app.elmebex.Recording
import app.shell.BillingProvider
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
  private val app get() = RuntimeEnvironment.getApplication()

  /**
   * Stores a recording daysAgo days before now. No file is written, since these tests read only
   * rows and counts.
   */
  private fun insert(id: String, daysAgo: Int) = runBlocking {
    val recordedAt = Clock.System.now() - daysAgo.days
    BillingProvider.get(app).database.recordingQueries.insert(
      Recording(id, recordedAt, "recordings/$id.mp3", A5.h_2.f(5, DurationUnit.SECONDS), Amplitudes(listOf(10, 90))),
    )
  }

  private fun open() = Robolectric.buildActivity(ElmeBexMainActivity::class.java).setup().visible().get()

  /** Runs the main looper until the IO-mapped queries have delivered what [done] waits for. */
  private fun awaitUntil(done: () -> Boolean) {
    // Gives up after 200 rounds of 10 ms, about 2 seconds, without failing; the assertions after
    // the call decide the result.
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(10)
    }
  }

  private fun list(activity: ElmeBexMainActivity): RecyclerView = activity.findViewById<RecyclerView>(R.id.list)!!

  /**
   * Gathers the text of every TextView, depth first, so a row's strings can be searched without
   * knowing its layout.
   */
  private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  @Test fun opensWithTitleCountAndGreetingCard() {
    val activity = open()
    // Both the subtitle and the first list child appear asynchronously, so the test waits for
    // both.
    awaitUntil { activity.supportActionBar?.subtitle != null && list(activity).childCount > 0 }

    assertEquals(activity.getString(R.string.elmebex_elmebex), activity.supportActionBar?.title)
    assertEquals(activity.resources.getQuantityString(R.plurals.elmebex_entriesCount, 0, 0L), activity.supportActionBar?.subtitle)
    // With zero recordings, the greeting card is the only child.
    assertEquals(1, list(activity).childCount)
    // Nothing recorded yet: the card asks for today's recording.
    assertTrue(texts(list(activity).getChildAt(0)).contains(activity.getString(R.string.success_journal_greeting_description_pending)))
    // The main window keeps the screen on.
    assertTrue(activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
  }

  @Test fun listsOneRowPerRecordingAfterTheGreeting() {
    insert("older", daysAgo = 3)
    insert("today", daysAgo = 0)
    val activity = open()
    // The greeting card plus two recording rows make three children.
    awaitUntil { list(activity).childCount == 3 }

    assertEquals(activity.resources.getQuantityString(R.plurals.elmebex_entriesCount, 2, 2L), activity.supportActionBar?.subtitle)
    assertEquals(3, list(activity).childCount)
    // A recording made today switches the card to its done text.
    assertTrue(texts(list(activity).getChildAt(0)).contains(activity.getString(R.string.success_journal_greeting_description_done)))
    // Oldest first; the newest, made today, is labelled as such.
    assertTrue(texts(list(activity).getChildAt(2)).contains(activity.getString(R.string.notes_timed_notes_today)))
  }
}
