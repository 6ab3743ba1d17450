package app.time

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** The current date of the clock in the device's time zone. */
fun currentDate(clock: Clock): LocalDate = clock.todayIn(TimeZone.currentSystemDefault())

/** The first day of the month of [date]. */
fun firstDayOfMonth(date: LocalDate): LocalDate = LocalDate(date.year, date.month, 1)
