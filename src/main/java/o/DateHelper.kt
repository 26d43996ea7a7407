package o

import android.icu.text.SimpleDateFormat
import android.text.format.DateUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.datetime.Instant

object DateHelper {

    private const val LIMIT = 7
    /**
     * Both calendars are shared and overwritten by every call that uses them.
     */
    private val calendarA = Calendar.getInstance()
    private val calendarB = Calendar.getInstance()

    /**
     * Returns the month of the given timestamp counted from year zero (year * 12 + month).
     */
    fun toMonthIndex(monthYearTimestamp: Long?): Long {
        calendarA.timeInMillis = NullChecks.dispatch(arrayOf<Any?>(monthYearTimestamp), 1059042078, -1059042078, System.currentTimeMillis().toInt()) as Long

        // Calendar.MONTH is zero-based, so March 2024 gives 2024 * 12 + 2 = 24290.
        return calendarA[Calendar.YEAR].toLong() * 12 + calendarA[Calendar.MONTH].toLong()
    }

    fun Instant.toDate(): Date = Date(toEpochMilliseconds())

    /**
     * True when the timestamp lies within the last seven days; a missing timestamp counts as recent.
     */
    fun isWithinWeek(timestamp: Long?): Boolean {
        // This is strictly after the same moment seven calendar days ago, in the default time
        // zone.
        return timestamp?.let { calendarA.timeInMillis = it; calendarB.time = Date(); calendarB.add(Calendar.DAY_OF_MONTH, -LIMIT); calendarA.after(calendarB) } ?: true
    }

    fun isToday(date: Date?): Boolean {
        return date?.let { DateUtils.isToday(it.time) } ?: false
    }

    fun currentHour(): Int {
        // The "HH" pattern gives 0 to 23.
        return SimpleDateFormat("HH", Locale.getDefault()).format(Date()).toInt()
    }
}
