package app

import android.view.View
import java.text.DateFormat
import java.util.Date
import kotlinx.datetime.Instant

/** Shows the view when [visible] says so, else hides it (GONE). */
fun View.visibleIf(visible: () -> Boolean) {
    visibility = if (visible()) View.VISIBLE else View.GONE
}

/** Dates shown to the user, in the device's locale. */
object DateFormatter {
    enum class Style { DATE, TIME }

    fun format(date: Date, style: Style): String = when (style) {
        Style.DATE -> DateFormat.getDateInstance(DateFormat.MEDIUM)
        Style.TIME -> DateFormat.getTimeInstance(DateFormat.SHORT)
    }.format(date)
}

object DateTimeMapper {
    fun fromInstant(instant: Instant): Date = Date(instant.toEpochMilliseconds())
}

/** What a screen needs from its host. */
sealed interface ScreenDependencies {
    object Default : ScreenDependencies
}
