package app.time

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate

/** The current date of the clock in the device's time zone (another name of [today]). */
fun currentDate(clock: Clock): LocalDate = today(clock)

/** The first day of the month of [date]. */
fun firstDayOfMonth(date: LocalDate): LocalDate = LocalDate(date.year, date.month, 1)
