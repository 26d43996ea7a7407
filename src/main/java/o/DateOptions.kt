package o

import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

object DateOptions {

    fun getMonthNames(): List<String> {
        // Long month names (Calendar.MONTH, Calendar.LONG) in the configured language
        val displayNames: Map<String, Int>? = Calendar.getInstance()
            .getDisplayNames(2, 2, Locale.forLanguageTag(common.LanguageManager.currentLanguage().code()))
        // A locale with no display names yields an empty list.
        val entrySet = displayNames?.entries ?: return ArrayList()
        // Map order is not month order; sorting by the month value gives January through December.
        val sortedWith = entrySet.sortedWith(DisplayNameComparator())
        val arrayList = ArrayList<String>(sortedWith.size)
        val it = sortedWith.iterator()
        while (it.hasNext()) {
            arrayList.add(it.next().key)
        }
        return arrayList
    }

    fun getDaysOfMonth(month: Int, year: Int): List<String> {
        val dayCount: Int
        // Months are zero-based, so 1 is February, counted from the year alone.
        if (month == 1) {
            dayCount = if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) 29 else 28
        } else {
            val instance = Calendar.getInstance()
            // Start from the first day so that setting the month cannot roll over into the next one
            instance.set(5, 1)
            instance.set(2, month)
            dayCount = instance.getActualMaximum(5)
        }
        val arrayList = ArrayList<String>()
        // Labels run from "1" to dayCount, e.g. 30 gives "1" through "30".
        arrayList.addAll((1 until dayCount + 1).map { it.toString() })
        return arrayList
    }
}
