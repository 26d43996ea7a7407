package o

import android.content.Context
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats the dates and amounts shown in an error's payment details, in the device's locale. */
object MessageFormatter {
    enum class Patterns(val pattern: String) {
        DATE("dd/MM/yyyy"),
        TIME("HH:mm"),
    }

    fun format(date: Date, pattern: Patterns): String =
        SimpleDateFormat(pattern.pattern, Locale.getDefault()).format(date)

    fun formatAmount(context: Context, amount: Double): String =
        NumberFormat.getNumberInstance(context.resources.configuration.locales[0]).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(amount)
}
