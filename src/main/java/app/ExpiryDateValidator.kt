/*
 * Checks an expiry month and year against the current date, compared as two-digit years. It
 * accepts months 1 to 12 and years from the current month up to 20 years ahead.
 */
package app

import java.util.Calendar

class ExpiryDateValidator private constructor(
    private val calendar: Calendar
) {

    companion object {

        /**
         * The getter builds a new instance on every access, so each isValid call reads the clock
         * afresh.
         */
        private val sharedInstance: ExpiryDateValidator
            get() = ExpiryDateValidator(Calendar.getInstance())

        fun isValid(month: String, year: String): Boolean = sharedInstance.matches(month, year)
    }

    private fun matches(month: String, year: String): Boolean {
        val monthInt = month.toIntOrNull()
        val yearInt = when (year.length) {
            2 -> year.toIntOrNull()
            // A four-digit year keeps only its last two digits, so "2031" becomes 31; any other
            // length is rejected.
            4 -> year.substring(2).toIntOrNull()
            else -> null
        }
        return if (monthInt != null && yearInt != null && monthInt in (IntRange(1, 12))) {
            // A smaller two-digit year counts as next century. With current year 95, "05" gives
            // 5+100-95=10, which is within 20, so it is valid.
            when {
                // Already expired earlier this year
                yearInt == currentYear() && monthInt < (currentMonth()) -> false
                // Two-digit year that wrapped into the next century
                yearInt < currentYear() -> yearInt + 100 - currentYear() <= 20
                // Less than or equal to 20 years from now
                else -> yearInt <= currentYear() + 20
            }
        } else false
    }

    private fun currentMonth(): Int {
        val caleendar = calendar
        val calendar1 = caleendar.get(Calendar.MONTH)
        // Calendar months are zero-based
        val calendar2 = calendar1 + 1
        return calendar2
    }

    private fun currentYear(): Int {
        val calendar3 = calendar.get(Calendar.YEAR) % 100
        return calendar3
    }
}
