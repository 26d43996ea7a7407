package app

import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A store's opening or closing time ("06:30") in the device's short time form; null when there is none. */
object TimeFormatter {
    fun format(time: String?): String? =
        time?.let { runCatching { LocalTime.parse(it).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)) }.getOrNull() }
}

/** A store's hours as its detail page's header shows them (OpeningHoursBinder). */
typealias StoreHoursFormatter = OpeningHoursBinder

fun OpeningHoursBinder.setOverlineContent(context: android.content.Context, day: com.jaldara.emea.data.vo.Day?, textView: android.widget.TextView) =
    bindOpeningHours(context, day, textView)
