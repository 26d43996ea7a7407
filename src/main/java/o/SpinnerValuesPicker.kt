package o

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Spinner
import com.jaldara.ch.R

/**
 * The personal info dialog's birthday picker: fills [daySpinner] with the days 1 to 31 and
 * [monthSpinner] with the months, and reads the chosen day and month (both from 1), or null when
 * nothing is chosen.
 */
class SpinnerValuesPicker(context: Context, private val daySpinner: Spinner, private val monthSpinner: Spinner) {

    init {
        daySpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, (1..31).toList())
        monthSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, context.resources.getStringArray(R.array.personal_info_months))
    }

    fun firstValue(): Int? = daySpinner.selectedItemPosition.takeIf { it >= 0 }?.plus(1)

    fun secondValue(): Int? = monthSpinner.selectedItemPosition.takeIf { it >= 0 }?.plus(1)
}

/** Selects the item at [position]; -1 (no value) leaves the spinner as it is. */
fun Spinner.setSelectedItemPosition(position: Int) {
    if (position >= 0) setSelection(position)
}

/** A locked spinner can no longer be changed. */
fun Spinner.setLocked(locked: Boolean) {
    isEnabled = !locked
}
