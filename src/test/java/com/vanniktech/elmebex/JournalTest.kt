/*
 * Tests the main journal screen through its flows: recording with and without the audio
 * permission, the limit on free recordings, playback with pause, seek and finish, and the details
 * sheet that shares and deletes. Recordings are inserted into the app's database with a real file
 * on disk, and the main activity is built visible. awaitUntil pumps the main looper while
 * background work finishes. Record taps go through tapRecord, which waits past the button's
 * throttle so that a second tap counts.
 */
package com.vanniktech.elmebex

import android.Manifest
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.elmebex.Amplitudes
import app.elmebex.Recording
import app.files.RecordingFiles
import app.shell.BillingProvider
import com.vanniktech.feature.elmebex.ElmeBexRecordingView
import com.vanniktech.feature.elmebex.ElmeBexView
import com.vanniktech.rxpermission.ShadowActivity
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import kotlin.time.Duration.Companion.hours
import kotlin.time.DurationUnit

@RunWith(RobolectricTestRunner::class)
class JournalTest {
  /**
   * Getters rather than stored values, so each access reads the application and database of the
   * test that is running.
   */
  private val app get() = RuntimeEnvironment.getApplication()
  private val queries get() = BillingProvider.get(app).database.recordingQueries

  /**
   * Stores a recording from an hour ago, with a small file at its path, so playback, sharing and
   * deletion have a file to act on.
   */
  private fun insert(id: String) = runBlocking {
    val recording = Recording(id, Clock.System.now() - 1.hours, "recordings/$id.mp3", A5.h_2.f(4, DurationUnit.SECONDS), Amplitudes(listOf(20, 80)))
    RecordingFiles.getFile(app, recording).apply { parentFile!!.mkdirs(); writeText("audio") }
    queries.insert(recording)
  }

  private fun open() = Robolectric.buildActivity(ElmeBexMainActivity::class.java).setup().visible().get()

  /**
   * Runs up to 300 rounds, about 3 seconds, each running the pending main-looper work and sleeping
   * 10 ms. It returns as soon as done holds; otherwise it falls through, and the test's own
   * assertions report the failure.
   */
  private fun awaitUntil(done: () -> Boolean) {
    repeat(300) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(10)
    }
  }

  private fun journal(activity: ElmeBexMainActivity) = activity.findViewById<ElmeBexView>(R.id.elmeBex)!!

  private fun tapRecord(activity: ElmeBexMainActivity) {
    journal(activity).binding.button.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    Thread.sleep(350) // past the button's 300 ms throttle
  }

  /**
   * Collects the text of every TextView under the view, depth first, so strings can be found
   * without knowing the layout.
   */
  private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Waits until the list has more than index children. Row 0 is the greeting card, so the first
   * recording sits at index 1.
   */
  private fun row(activity: ElmeBexMainActivity, index: Int): ElmeBexRecordingView {
    val list = activity.findViewById<RecyclerView>(R.id.list)!!
    awaitUntil { list.childCount > index }
    return list.getChildAt(index).findViewById<ElmeBexRecordingView>(R.id.recordingView)!!
  }

  @Test fun recordsAndSavesARecording() {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    val activity = open()
    tapRecord(activity)
    // The first tap starts recording and holds a recorder. The second tap stops it and saves the
    // recording.
    assertNotNull(journal(activity).recorder)
    tapRecord(activity)
    // Saving finishes asynchronously, so the test waits until the row count reaches 1.
    awaitUntil { queries.count().executeAsOne() == 1L }

    assertNull(journal(activity).recorder)
    val recording = queries.selectAll().executeAsList().single()
    assertTrue(recording.path.startsWith("recordings/") && recording.path.endsWith(".mp3"))
    // The subtitle changes only after the count query emits again, so the test waits for the
    // singular text.
    awaitUntil { activity.supportActionBar?.subtitle == activity.resources.getQuantityString(R.plurals.elmebex_entriesCount, 1, 1L) }
    assertEquals(activity.resources.getQuantityString(R.plurals.elmebex_entriesCount, 1, 1L), activity.supportActionBar?.subtitle)
  }

  @Test fun aFailedStopStillReleasesTheRecorder() {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    val journal = journal(open())
    var released = false
    journal.pendingRecording = Recording("a", Clock.System.now(), "recordings/a.mp3", 0L, Amplitudes(emptyList()))
    // This recorder throws from stop and records that release ran. finishRecording must still
    // release it and clear the field.
    journal.recorder = object : MediaRecorder(app) {
      override fun stop() = throw RuntimeException("stop failed.")
      override fun release() = super.release().also { released = true }
    }
    journal.finishRecording()

    assertTrue(released)
    assertNull(journal.recorder)
  }

  /**
   * The permission is not granted here, so the tap sends a request through the helper activity.
   */
  @Test fun deniedPermissionOffersTheSettings() {
    val activity = open()
    tapRecord(activity)
    val request = shadowOf(app).nextStartedActivity
    assertEquals(ShadowActivity::class.java.name, request.component!!.className)
    // -1 is PackageManager.PERMISSION_DENIED, given for the single requested permission.
    Robolectric.buildActivity(ShadowActivity::class.java, request).setup().get()
      .onRequestPermissionsResult(42, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(-1))
    shadowOf(Looper.getMainLooper()).idle()

    // No recorder starts, and the screen shows the denial text together with a settings action.
    assertNull(journal(activity).recorder)
    val shown = texts(activity.window.decorView)
    assertTrue(shown.contains(activity.getString(R.string.record_permission_denied_not_shown)))
    assertTrue(shown.contains(activity.getString(R.string.elmebex_settings)))
  }

  @Test fun pastTheFreeRecordingsRecordingAsksForPremium() {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    // Eleven existing recordings put the journal past the free recordings, so the tap opens a
    // dialog instead of recording.
    repeat(11) { insert("r$it") }
    val activity = open()
    tapRecord(activity)
    awaitUntil { ShadowDialog.getLatestDialog() != null }

    assertNull(journal(activity).recorder)
    assertNotNull(ShadowDialog.getLatestDialog())
  }

  @Test fun playPausesAndSeeks() {
    insert("a")
    val file = RecordingFiles.getFile(app, queries.selectAll().executeAsList().single())
    // Gives the shadow player a 4 000 ms duration for this file, so it can be prepared and played.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), ShadowMediaPlayer.MediaInfo(4000, 0))
    val activity = open()
    val view = row(activity, 1)

    view.binding.playPause.performClick()
    // The selected state tracks playing: the first click plays and the second pauses.
    assertTrue(view.isSelected)
    view.binding.playPause.performClick()
    assertFalse(view.isSelected)

    // Dragging to the middle of the waveform seeks there and plays on from 2 s of 4 s.
    view.binding.playPause.performClick()
    // Progress stays null until playback reports a position.
    awaitUntil { view.binding.soundWave.progress != null }
    val wave = view.binding.soundWave
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      // A down and then an up at half the wave width seek to 0.5 of the duration, which is 2 000
      // of 4 000 ms.
      wave.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, wave.waveWidth!! / 2f, 1f, 0))
    }
    awaitUntil { (wave.progress ?: 0f) >= 0.5f }
    assertEquals(0.5f, wave.progress ?: -1f, 0.05f)

    // Playing to the end resets the row.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
    awaitUntil { !view.isSelected }
    assertFalse(view.isSelected)
    assertNull(wave.progress)
  }

  @Test fun detailsSheetSharesAndDeletes() {
    insert("a")
    val activity = open()
    row(activity, 1).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val sheet = ShadowDialog.getLatestDialog()!!

    // FileProvider caches its roots statically, across Robolectric's per-test files directories.
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    // Clicking the date on the sheet starts a share chooser that wraps an intent with the file's
    // stream URI.
    sheet.findViewById<View>(R.id.recordingDate)!!.performClick()
    val share = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, share.action)
    val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertNotNull(sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

    // The sheet is opened again, this time for deleting.
    row(activity, 1).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.delete)!!.performClick()
    awaitUntil { queries.count().executeAsOne() == 0L }
    assertEquals(0L, queries.count().executeAsOne())
    // Deleting removes both the database row and the file on disk.
    assertFalse(app.filesDir.resolve("recordings/a.mp3").exists())
  }
}
