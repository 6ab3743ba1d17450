// Hands a raw kotlin.time.Duration (as Java sees it) on to Duration's own members, for v5.a_2.
@file:JvmName("Durations")

package v5

import kotlin.time.Duration
import kotlinx.datetime.Instant

@JvmName("text")
fun text(duration: Duration): String = duration.toString()

@JvmName("millis")
fun millis(duration: Duration): Long = duration.inWholeMilliseconds

@JvmName("compare")
fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

@JvmName("between")
fun between(from: Instant, to: Instant): Duration = to - from
