/*
 * Shows recordings on a scrollable month grid. onCreate builds the view and toolbar by hand,
 * registers four kinds of calendar entries with a list adapter, sets a grid layout manager, and
 * starts loadCalendar in the lifecycle scope. loadCalendar collects the recordings query as a
 * flow. On each emission it rebuilds the full list of year headers, month headers, gap cells and
 * day cells, submits it, and scrolls to the current month. Day taps flow from the day binder
 * through a PublishSubject into RecordingPlayerAction on the main thread.
 */
package com.vanniktech.elmebex

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.actionsheet.KeyDiffCallback
import app.actionsheet.BaseActivity
import app.actionsheet.getNavigationContentDescription
import app.actionsheet.getNavigationIconDrawable
import app.adapter.DelegateListAdapter
import app.adapter.TypeRegistry
import calendar.entries.CalendarEntry
import calendar.entries.CalendarEntryDay
import calendar.entries.CalendarEntryGap
import calendar.entries.CalendarEntryMonth
import calendar.entries.CalendarEntryYear
import calendar.entries.CalendarPosition
import calendar.entries.CalendarSummary
import calendar.entries.DayEntryPredicate
import calendar.entries.DayLayoutInflater
import calendar.entries.DayOfWeekSpanSizeLookup
import calendar.entries.DelegateBinder
import calendar.entries.EntryIdMapper
import calendar.entries.GapEntryPredicate
import calendar.entries.MonthLayoutInflater
import calendar.entries.GapLayoutInflater
import calendar.entries.LongCursorMapper
import calendar.entries.MonthEntryPredicate
import calendar.entries.YearLayoutInflater
import calendar.entries.YearEntryPredicate
import app.callbacks.DayClickCallback
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.databinding.ActivityElmeBexCalendarBinding
import Q3.b_2 as ItemBinding
import app.player.RecordingPlayerAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import app.shell.BillingProvider
import app.shell.SwitchFunction1
import app.shell.SystemBars
import app.elmebex.CalendarRecordingEntry
import app.elmebex.Recording
import app.elmebex.ElmeBexModule
import app.theme.ViewBinder
import app.time.currentDate
import app.time.firstDayOfMonth
import com.vanniktech.feature.calendar.CalendarLayoutManager
import com.vanniktech.ui.LinearLayout
import com.vanniktech.ui.RecyclerView
import com.vanniktech.ui.Toolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.minus
import kotlinx.datetime.plus

public class ElmeBexCalendarActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The layout is inflated without a parent and bound by hand. A missing recyclerView or toolbar
    // id fails at once with a NullPointerException naming the resource.
    val view = layoutInflater.inflate(R.layout.activity_elme_bex_calendar, null, false)
    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
      ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar))
    // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
    val root = view as LinearLayout
    val binding = ActivityElmeBexCalendarBinding(root, recyclerView, toolbar)

    val theme = BillingProvider.get(this).systemStyle(this)
    root.setBackgroundColor(theme.backgroundColor())
    setContentView(root)
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeAsUpIndicator(getNavigationIconDrawable())
    supportActionBar?.setHomeActionContentDescription(getNavigationContentDescription())

    SystemBars.applyStyle(this)

    // Day cells push taps into this subject through onNext. A PublishSubject does not replay, so
    // only taps made after the subscription below reach the player.
    val dayEvents = PublishSubject.create<CalendarEntryDay>()
    val dayTheme = BillingProvider.get(this).systemStyle(this)

    // Entries are diffed by a String key taken from each entry.
    val adapter = DelegateListAdapter<CalendarEntry>(
      keyMapper = KeyDiffCallback(EntryIdMapper(0) as n5.l_2<Any, String>),
      registry = TypeRegistry<CalendarEntry>().apply {
        // Each registration ties a view type number to a layout, a predicate that picks its
        // entries, a binder and an inflater. Only the day binder gets the click callback.
        register(4, ItemBinding(R.layout.gap_item, GapEntryPredicate(3), LongCursorMapper(0), GapLayoutInflater.INSTANCE as (ViewGroup, Int) -> View))
        register(3, ItemBinding(R.layout.material01_item, DayEntryPredicate(3), DelegateBinder(dayTheme, 0, DayClickCallback(dayEvents::onNext)), DayLayoutInflater.INSTANCE as (ViewGroup, Int) -> View))
        register(2, ItemBinding(R.layout.month_item, MonthEntryPredicate(3), SwitchFunction1(2), MonthLayoutInflater.INSTANCE as (ViewGroup, Int) -> View))
        register(1, ItemBinding(R.layout.year_item, YearEntryPredicate(3), ViewBinder(1), YearLayoutInflater.INSTANCE as (ViewGroup, Int) -> View))
      },
    )

    binding.recyclerView.adapter = adapter

    // The span count is the number of week days, so one row holds one week. The span lookup gets
    // the adapter so it can size each position by its entry.
    binding.recyclerView.layoutManager = CalendarLayoutManager(this, CalendarLayoutManager.WeekDays.days.size).also {
      it.spanSizeLookup = DayOfWeekSpanSizeLookup(adapter)
    }

    // Collection runs in lifecycleScope, so it ends when the activity is destroyed.
    lifecycleScope.launch {
      loadCalendar(this@ElmeBexCalendarActivity, adapter, binding)
    }

    // Taps are moved to the main thread before the player action runs. The subscription goes into
    // the disposables held by BaseActivity.
    val subscription = dayEvents.observeOn(AndroidSchedulers.mainThread()).subscribe { RecordingPlayerAction(1, this).invoke(it) }
    disposables.add(subscription)
  }

  /**
   * The home arrow set up in onCreate closes the screen.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      finish()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  /**
   * This function suspends for as long as the query flow is collected. Every change to the
   * recordings table re-emits and rebuilds the whole calendar.
   */
  private suspend fun loadCalendar(activity: ElmeBexCalendarActivity, adapter: DelegateListAdapter<CalendarEntry>, binding: ActivityElmeBexCalendarBinding) {
    // The query runs on Dispatchers.IO, while emit runs in the collector's context, which is the
    // lifecycleScope launch, so the toolbar and adapter can be updated directly.
    val flow: Flow<List<Recording>> = ElmeBexModule.get(activity).database.recordingQueries.selectAll().asFlow().mapToList(Dispatchers.IO)

    flow.collect(
        object : FlowCollector<List<Recording>> {
          override suspend fun emit(value: List<Recording>) {
            val records = value

            // The count is passed twice: once to choose the plural form and once as the format
            // argument.
            activity.supportActionBar?.let { bar ->
              bar.subtitle = (activity.resources.getQuantityString(R.plurals.feature_calendar_sub_title, records.size, records.size))
            }

            val elmeBexModule = ElmeBexModule.get(activity)
            val summaries: List<CalendarRecordingEntry> = records.map { CalendarRecordingEntry(it) }

            val clock = elmeBexModule.clock

            // start and lastDate come from the list's first and last items in the order the query
            // returns them.
            val first = summaries.firstOrNull()
            val today = currentDate(clock)
            val start: LocalDate? = first?.localDateTime?.date
            // Shown range: two months before the first recording's month up to two months after the current month.
            var day = firstDayOfMonth(start ?: today).minus(1, DateTimeUnit.MonthBased(months = 2))
            // today plus 3 months, moved to the first of that month, minus one day gives the last
            // day of the month two months after today's.
            val end = firstDayOfMonth(today.plus(3, DateTimeUnit.MONTH)).minus(1, DateTimeUnit.DAY)

            val recordsByDay = LinkedHashMap<LocalDate, MutableList<CalendarRecordingEntry>>()
            for (record in summaries) {
              val recordDate = record.localDateTime.date
              recordsByDay.getOrPut(recordDate) { ArrayList() }.add(record)
            }

            // maxDayWeight is the largest single recording's weight, and maxTotalWeight is the
            // largest sum over one date. Both are 0 when there are no recordings.
            val maxDayWeight = summaries.maxOfOrNull { it.weight } ?: 0L
            val maxTotalWeight = recordsByDay.values.maxOfOrNull { items -> items.sumOf { it.weight } } ?: 0L

            val entries = ArrayList<CalendarEntry>()
            val currentMonth = firstDayOfMonth(today)
            val last = summaries.lastOrNull()
            // lastDate stays set only if the last recording is from today or yesterday. Otherwise
            // it is null and the streak walk below is skipped.
            val lastDate = last?.localDateTime?.date?.takeIf { it == currentDate(clock) || it == currentDate(clock).minus(1, DateTimeUnit.DAY) }
            var streakStart: LocalDate? = start
            var calendarPosition: CalendarPosition? = null
            while (day <= end) {
              // A year header goes on every January 1, and also before the first day so the list
              // always opens with one.
              if (day.dayOfYear == 1 || entries.isEmpty()) {
                entries += CalendarEntryYear(day)
              }

              if (day.dayOfMonth == 1) {
                // lastOffset counts the days to the month's last day, for example 30 for a 31-day
                // month. Offsets 0..lastOffset then cover every day of the month.
                val lastOffset = day.daysUntil(firstDayOfMonth(day.plus(1, DateTimeUnit.MONTH)).minus(1, DateTimeUnit.DAY))
                val monthWeight = (0..lastOffset).sumOf { offset ->
                  val date = if (offset == 0) day else day.plus(1, DateTimeUnit.DayBased(days = offset))
                  recordsByDay[date].orEmpty().sumOf { it.weight }
                }.takeIf { it > 0 }

                val month = CalendarEntryMonth(day, monthWeight)
                if (day == currentMonth) {
                  // entries.size is the index the month header is about to take; it is used to
                  // scroll to the current month after the list is submitted.
                  calendarPosition = CalendarPosition(month.id, entries.size)
                }
                entries += month

                // Pad the first week of the month up to its day of week.
                val gapCount = (1 until day.dayOfWeek.ordinal + 1).count()
                for (gap in 0 until gapCount) {
                  entries += CalendarEntryGap(day, gap)
                }
              }

              val cellEntries = recordsByDay[day].orEmpty()
              val dayWeight = cellEntries.sumOf { it.weight }
              // If maxTotalWeight is 0, every dayWeight is 0 too, and 0/0 gives NaN. NaN > 0f is
              // false, so the intensity falls to 0f.
              val weightRatio = dayWeight.toFloat() / maxTotalWeight
              // Any day with recordings gets at least a third of the full intensity.
              val normalizedWeight = if (weightRatio > 0f) 0.33333334f + weightRatio / 1.5f else 0f
              entries +=
                CalendarEntryDay(
                  day,
                  cellEntries,
                  normalizedWeight,
                  maxDayWeight,
                  day == today,
                )

              // Between the first recording and lastDate, an empty day clears streakStart, and the
              // next day with recordings sets it again. streakStart thus ends as the first day of
              // the final unbroken run.
              if (lastDate != null && day <= lastDate && start != null && day >= start) {
                if (cellEntries.isEmpty()) {
                  streakStart = null
                } else if (streakStart == null) {
                  streakStart = day
                }
              }

              day = day.plus(1, DateTimeUnit.DAY)
            }

            if (lastDate != null && streakStart != null) {
              streakStart.daysUntil(lastDate)
            }

            // The whole list is replaced on each emission, and the adapter diffs it against the
            // previous one by key.
            adapter.submitList(entries)

            // calendarPosition stays null when no month header in the range matched the current
            // month, and then no scroll happens.
            calendarPosition?.let { position ->
              val layoutManager = binding.recyclerView.layoutManager
              layoutManager?.scrollToPosition(position.position)
            }
          }
        },
    )
  }

  companion object {
    const val START: Int = 0
  }
}
