package app.time

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Today's date in the device's time zone. */
fun today(clock: Clock): LocalDate = clock.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

/** The date as the user's locale writes it, e.g. "Dec 16, 2026". */
fun formatDate(date: LocalDate): String = date.toJavaLocalDate().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
