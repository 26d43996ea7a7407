package common

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.emea.payments.addcard.creditcard.ExpirationDateEditText
import java.time.YearMonth

// The names the card form's views (ExpirationDateEditText, EditCreditCardFragment) give what stands elsewhere.

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

/** Takes the clear button off [layout]'s field when [isRemoved] says so (a field the user cannot edit). */
fun removeClearButtonFromEditText(layout: TextInputLayout, isRemoved: () -> Boolean) {
    if (isRemoved()) layout.endIconMode = TextInputLayout.END_ICON_NONE
}

object Placeholders {
    /** What stands for a part of a date not chosen yet: [length] dashes. */
    fun fallbackText(length: Int) = "-".repeat(length)
}

/** The month and year picker of an expiry date field: the chosen date goes into the field. */
class YearMonthPicker private constructor(private val dialog: AlertDialog) {
    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    object Factory {
        fun create(activity: Activity, field: ExpirationDateEditText): YearMonthPicker {
            val now = YearMonth.now()
            val month = NumberPicker(activity).apply { minValue = 1; maxValue = 12; value = now.monthValue }
            val year = NumberPicker(activity).apply { minValue = now.year; maxValue = now.year + 20; value = now.year }
            val pickers = LinearLayout(activity).apply { addView(month); addView(year) }
            val dialog = AlertDialog.Builder(activity)
                .setView(pickers)
                .setPositiveButton(android.R.string.ok) { _, _ -> field.setExpirationDate(month.value, year.value) }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
            return YearMonthPicker(dialog)
        }
    }
}
