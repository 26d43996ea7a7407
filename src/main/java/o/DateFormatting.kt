package o

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.datetime.Instant

object DateFormatting {

    /**
     * Formats this UTC timestamp (ms) into [pattern] using [Locale.US] and GMT
     */
    fun Long.format(pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply {
            // Fixed GMT and US locale keep output independent of device settings.
            timeZone = TimeZone.getTimeZone("GMT")
        }.format(Date(this))

    /**
     * Parses this string using [pattern] and [Locale.US], in GMT when [useGmt] is set
     */
    fun String.parse(pattern: String, useGmt: Boolean): Instant =
        SimpleDateFormat(pattern, Locale.US).apply {
            // Without useGmt the device default zone applies; a null parse result becomes epoch 0.
            if (useGmt) timeZone = TimeZone.getTimeZone("GMT")
        }.parse(this)?.time.let { Instant.fromEpochMilliseconds(it ?: 0) }
}
