package o

import android.content.Context
import java.text.NumberFormat

/** Writes a reloaded amount as money in the user's locale; no amount gives an empty text. */
object AgeFormatter {
    fun format(context: Context, amount: Double?): String =
        amount?.let { NumberFormat.getCurrencyInstance(context.resources.configuration.locales[0]).format(it) } ?: ""
}
