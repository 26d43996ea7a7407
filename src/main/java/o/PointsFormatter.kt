package o

import java.text.NumberFormat
import java.util.Locale

/** Stars as the user's region writes whole numbers. */
object PointsFormatter {
    fun format(points: Int, locale: Locale): String = NumberFormat.getIntegerInstance(locale).format(points)
}
