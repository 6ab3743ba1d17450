/*
 * Exercises the calendar screen against real database rows. Before each test, four recordings
 * spread over three days are inserted, each backed by a small file so its path resolves. The
 * activity is then built, and the test waits until the list adapter has its entries. The tests
 * check the action bar, the range of the day grid and each day's strength, the headers and gap
 * cells, the scroll to the current month, the localized weekday header, playing a day's audio on
 * tap, and the up button. Data reaches the adapter asynchronously, so every helper that reads
 * views first runs items or settle.
 */
package com.vanniktech.elmebex

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.elmebex.Amplitudes
import app.elmebex.CalendarRecordingEntry
import app.elmebex.Recording
import app.shell.BillingProvider
import calendar.entries.CalendarEntry
import calendar.entries.CalendarEntryDay
import calendar.entries.CalendarEntryGap
import calendar.entries.CalendarEntryMonth
import calendar.entries.CalendarEntryYear
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.vanniktech.feature.calendar.CalendarHeaderView
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.todayIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import kotlin.time.DurationUnit

@RunWith(RobolectricTestRunner::class)
class ElmeBexCalendarActivityTest {
  private val context = RuntimeEnvironment.getApplication()
  private val zone = TimeZone.currentSystemDefault()
  private val today = Clock.System.todayIn(zone)
  private val yesterday = today.minus(1, DateTimeUnit.DAY)
  /**
   * 400 days back always falls in an earlier calendar year, so at least one January 1 year header
   * lies inside the grid.
   */
  private val earlier = today.minus(400, DateTimeUnit.DAY)

  // Yesterday holds two recordings: the later one is stored first, the earlier one plays.
  private val yesterdayLate = recording("yesterday-late", yesterday, 15)
  /**
   * Stored at 9:00, earlier than yesterdayLate at 15:00, so it sorts first within the day.
   */
  private val yesterdayEarly = recording("yesterday-early", yesterday, 9)
  private val todays = recording("today", today, 12)
  private val earliest = recording("earliest", earlier, 12)

  /**
   * Inserted out of date order, so any ordering the screen shows cannot come from insertion order.
   */
  @Before fun insertRecordings() = runBlocking {
    val queries = BillingProvider.get(context).database.recordingQueries
    listOf(yesterdayLate, todays, yesterdayEarly, earliest).forEach { queries.insert(it) }
  }

  /**
   * Application locales are process-wide, so the German locale set by one test is cleared here
   * before the next.
   */
  @After fun resetLocales() {
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
  }

  @Test fun opensWithRecordingCountUpButtonAndThemeBackground() {
    val activity = open()
    val bar = activity.supportActionBar!!
    assertEquals("4 recordings", bar.subtitle)
    assertTrue(bar.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    // The content frame's first child is the inflated layout. Its background must be a
    // ColorDrawable in the system style's background colour.
    val root = (activity.findViewById<android.view.ViewGroup>(android.R.id.content))!!.getChildAt(0)
    assertEquals(BillingProvider.get(context).systemStyle(activity).backgroundColor(), (root.background as ColorDrawable).color)
  }

  @Test fun listsEveryDayFromBeforeTheFirstRecordingWithItsStrength() {
    val activity = open()
    val items = items(activity)

    // The grid starts on the first day of the month two months before the earliest recording's
    // month; an earliest date in March gives January 1.
    val first = LocalDate(earlier.year, earlier.month, 1).minus(2, DateTimeUnit.MONTH)
    // The grid ends on the last day of the second month after today's. For a day in June,
    // September 1 minus one day gives August 31.
    val last = LocalDate(today.year, today.month, 1).plus(3, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
    val days = items.filterIsInstance<CalendarEntryDay>()
    assertEquals(first, days.first().localDate)
    assertEquals(last, days.last().localDate)
    // No day is skipped or repeated, so the count equals the inclusive span, which is daysUntil
    // plus one.
    assertEquals(first.daysUntil(last) + 1, days.size)

    // The day with two recordings is the heaviest; a single recording gets 1/3 + (1/2)/1.5.
    val strengths = days.filter { it.strength > 0f }.associate { it.localDate to it.strength }
    // Only the three recorded days get a positive strength.
    assertEquals(setOf(earlier, yesterday, today), strengths.keys)
    // Yesterday's two recordings give the maximum of 1. Each single-recording day gets 1/3 + 1/3 =
    // 2/3, within a 0.001 tolerance.
    assertEquals(1f, strengths.getValue(yesterday), 0.001f)
    assertEquals(2f / 3f, strengths.getValue(today), 0.001f)
    assertEquals(2f / 3f, strengths.getValue(earlier), 0.001f)
    // Sessions within a day run by time of day, 9:00 before 15:00, although the 15:00 recording
    // was inserted first.
    assertEquals(listOf(yesterdayEarly, yesterdayLate), days.single { it.localDate == yesterday }.sessions.map { (it as CalendarRecordingEntry).recording })
    assertEquals(listOf(today), days.filter { it.isToday }.map { it.localDate })

    // A year header first and at every January 1; each month header is followed by gaps up to its
    // first day's weekday and carries the month's number of recordings.
    assertTrue(items.first() is CalendarEntryYear)
    items.forEachIndexed { index, entry ->
      if (entry is CalendarEntryDay && entry.localDate.dayOfYear == 1 && entry.localDate != first) {
        // For every January 1 except the grid's first day, the nearest year or day entry before it
        // must be a year header, so no day sits between that header and January 1.
        assertTrue(items.subList(0, index).last { it is CalendarEntryYear || it is CalendarEntryDay } is CalendarEntryYear)
      }
      if (entry is CalendarEntryMonth) {
        // java.time's DayOfWeek puts Monday at ordinal 0, so a month starting on a Wednesday needs
        // two gap cells before its first day.
        val gaps = entry.localDate.dayOfWeek.ordinal
        assertTrue(items.subList(index + 1, index + 1 + gaps).all { it is CalendarEntryGap })
        assertEquals(entry.localDate, (items[index + 1 + gaps] as CalendarEntryDay).localDate)
        // Counts the inserted recordings in this header's month. A month with none expects a null
        // amount, not zero.
        val expected = listOf(earliest, yesterdayEarly, yesterdayLate, todays).count { date(it).year == entry.localDate.year && date(it).month == entry.localDate.month }
        assertEquals(if (expected == 0) null else expected.toLong(), entry.amount)
      }
    }

    // Scrolled to the current month's header.
    settle()
    // The scroll needs a layout pass, so settle runs first. Then the current month's header must
    // be among the visible rows.
    val currentMonth = items.indexOfFirst { it is CalendarEntryMonth && it.localDate == LocalDate(today.year, today.month, 1) }
    val layoutManager = recyclerView(activity).layoutManager as GridLayoutManager
    // A first visible position above 0 shows that the list really scrolled away from the top.
    assertTrue(layoutManager.findFirstVisibleItemPosition() > 0)
    assertTrue(currentMonth in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition())
  }

  @Test fun headerShowsWeekdaysFromMondayInTheAppLocale() {
    // The locale is set before opening, so the activity is created in German. The labels must
    // match java.time's short German names, starting with Monday.
    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("de"))
    val activity = open()
    val header = findHeader(activity.window.decorView)!!
    // Each child of the header is read as a TextView, one per weekday.
    val labels = (0 until header.childCount).map { (header.getChildAt(it) as android.widget.TextView).text.toString() }
    assertEquals(DayOfWeek.entries.map { it.getDisplayName(TextStyle.SHORT, Locale.GERMAN) }, labels)
  }

  @Test fun tappingADayPlaysItsFirstRecording() {
    // Only yesterdayEarly's file gets media info, a 2 000 ms duration. Today's recording, which
    // the test expects to fail later, gets none.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file(yesterdayEarly).absolutePath), ShadowMediaPlayer.MediaInfo(2_000, 0))
    val players = mutableListOf<ShadowMediaPlayer>()
    // Every shadow player is collected as it is created, so the list size shows whether a tap
    // started playback.
    ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    val activity = open()

    tap(activity, yesterday)
    // Exactly one player was created, for the day's 9:00 session, and it is playing.
    assertEquals(1, players.size)
    assertEquals(DataSource.toDataSource(file(yesterdayEarly).absolutePath), players.single().dataSource)
    assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)

    // A day without recordings does nothing.
    tap(activity, yesterday.minus(1, DateTimeUnit.DAY))
    // Still one player and no toast, so the empty day created nothing.
    assertEquals(1, players.size)
    assertNull(ShadowToast.getLatestToast())

    // A recording that cannot be played shows the error toast.
    tap(activity, today)
    // Today's recording has no registered media info, and its tap ends in the generic error toast.
    assertEquals(context.getString(R.string.error_generic), ShadowToast.getTextOfLatestToast())
  }

  @Test fun upClosesTheScreen() {
    val activity = open()
    shadowOf(activity).clickMenuItem(android.R.id.home)
    // Clicking the home item finishes the activity.
    assertTrue(activity.isFinishing)
  }

  private fun recording(id: String, day: LocalDate, hour: Int): Recording {
    val path = "recordings/$id.mp3"
    // Writes a 16-byte file at recordings/<id>.mp3 under filesDir, creating the folders, so the
    // stored path points at a real file.
    File(context.filesDir, path).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(16))
    // The time is the given hour of the day in the system zone. Duration and amplitudes are the
    // same for every recording, so days differ only in how many recordings they hold.
    return Recording(id, LocalDateTime(day, LocalTime(hour, 0)).toInstant(zone), path, A5.h_2.f(3, DurationUnit.SECONDS), Amplitudes(listOf(10, 50)))
  }

  private fun date(recording: Recording) = recording.recordedAt.toLocalDateTime(zone).date

  private fun file(recording: Recording) = File(context.filesDir, recording.path)

  private fun open(): ElmeBexCalendarActivity {
    val activity = Robolectric.buildActivity(ElmeBexCalendarActivity::class.java).setup().get()
    // Waits for the first items, so every test starts with a filled list.
    items(activity)
    return activity
  }

  private fun recyclerView(activity: ElmeBexCalendarActivity) = activity.findViewById<RecyclerView>(R.id.recyclerView)!!

  @Suppress("UNCHECKED_CAST")
  private fun items(activity: ElmeBexCalendarActivity): List<CalendarEntry> {
    val adapter = recyclerView(activity).adapter as AsyncListDifferDelegationAdapter<CalendarEntry>
    // The recordings are read on the IO dispatcher and handed back to the main thread.
    val deadline = System.currentTimeMillis() + 10_000
    // Polls for up to 10 seconds. Each round runs the queued main-looper work and sleeps 10 ms,
    // until the differ has published a non-empty list. On timeout, whatever the adapter holds is
    // returned.
    while (adapter.items.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
    return adapter.items
  }

  /** Runs the main thread's pending work, layout passes included. */
  private fun settle() {
    // 100 ms of looper time runs the posted and delayed tasks, such as the layout after a scroll.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
  }

  private fun tap(activity: ElmeBexCalendarActivity, day: LocalDate) {
    // indexOfFirst gives -1 for a day outside the grid, so the day passed in must lie within the
    // grid's range.
    val position = items(activity).indexOfFirst { it is CalendarEntryDay && it.localDate == day }
    // A view holder exists only once its row is laid out. The row is therefore scrolled into view
    // and settled before the lookup.
    recyclerView(activity).scrollToPosition(position)
    settle()
    val view = recyclerView(activity).findViewHolderForAdapterPosition(position)!!.itemView
    val time = SystemClock.uptimeMillis()
    // A down and then an up at the same point, 10 ms apart, make a click on the row. The settle
    // afterwards runs the work that the click posts.
    view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
    settle()
  }

  /**
   * A depth-first search that returns the first CalendarHeaderView it finds, or null if there is
   * none.
   */
  private fun findHeader(view: View): CalendarHeaderView? = when (view) {
    is CalendarHeaderView -> view
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findHeader(view.getChildAt(it)) }
    else -> null
  }
}
