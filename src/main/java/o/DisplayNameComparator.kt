/*
 * Orders map entries by their Int value and ignores the key, for example month names by month
 * number.
 */
package o

import kotlin.comparisons.compareValues

class DisplayNameComparator : Comparator<Map.Entry<String, Int>> {
    override fun compare(t: Map.Entry<String, Int>, t2: Map.Entry<String, Int>): Int {
        return compareValues(t.value, t2.value)
    }
}
