/*
 * Drives two spinners: daySpinner lists the entries from DayMonthOptions.days, and spinner lists
 * DayMonthOptions.months. Picking an item in spinner rebuilds the day list for that position. The
 * earlier day is kept only if it still fits, so a shorter list never shows a stale selection. Both
 * getters turn zero-based positions into one-based numbers.
 */
package o

import android.content.Context
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner

class DayMonthPicker(private val context: Context, private val daySpinner: DefaultSbxSpinner, private val spinner: DefaultSbxSpinner) {

    private var monthNames: List<String>? = null
    private var yearSpinner: DefaultSbxSpinner? = null
    private val items: List<String>

    init {
        // Builds the first day list for position 0, before any selection exists.
        loadMonths(0)
        items = DayMonthOptions.months()

        monthNames?.let {
            daySpinner.setItems(it, monthName(R.string.profile_select_month), null)
        }

        spinner.setItems(items, monthName(R.string.contact_links_label_title), null)

        // Each selected index is passed straight to loadMonths as its month argument.
        spinner.setOnItemSelectedListener(::onMonthSelected)
    }

    fun selectedDay(): Int? {
        // Position 4 gives 5, and no selection gives null.
        return daySpinner.selectedPosition?.let { it + 1 }
    }

    fun spinnerSelectionPlusOne(): Int? {
        return spinner.selectedPosition?.let { it + 1 }
    }

    private fun loadMonths(month: Int) {
        monthNames = DayMonthOptions.days(month, NumberDefaults.orZero(yearSpinner?.let { YearOptions.years()[it.selectedItemPosition].toInt() }))
    }

    private fun onMonthSelected(month: Int) {
        val adapter = SbxSpinner.adapterOf(arrayOf<Any?>(daySpinner), -844019421, 844019424, System.identityHashCode(daySpinner)) as SpinnerItemsAdapter?
        // The chosen day is only remembered while the day spinner holds a selection
        val lastPosition = if (adapter != null && adapter.hasSelection()) daySpinner.selectedItemPosition else -1
        loadMonths(month)
        // A 30-entry list gives a lastIndex of 29, so a previous position of 30 falls back to the
        // first entry.
        restoreDaySelection(lastPosition, NumberDefaults.orZero(monthNames?.let { it.size - 1 }))
    }

    // Keeps the previous day when it still exists in the new list, otherwise selects the first entry
    private fun restoreDaySelection(position: Int, lastIndex: Int) {
        monthNames?.let {
            if (position in 0..lastIndex) {
                daySpinner.setItems(it, monthName(R.string.profile_select_month), position)
            } else {
                daySpinner.setItems(it, monthName(R.string.profile_select_month), 0)
            }
        }
    }

    private fun monthName(resId: Int): String {
        return context.getString(resId)
    }
}
