package o

import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus

// Returns the given time, but no earlier than `amount` units of `duration` before now.
fun atLeastAgo(time: Instant, amount: Int, duration: DateTimeUnit): Instant {
    // Subtracted in the system default zone, so day and month units follow local calendar.
    val instant = Clock.System.now().minus(amount, duration, TimeZone.currentSystemDefault())
    return time.coerceAtLeast(instant)
}
