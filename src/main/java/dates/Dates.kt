package dates

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate

/** Today's date in the device's time zone. */
fun Clock.today(): LocalDate = app.time.today(this)
