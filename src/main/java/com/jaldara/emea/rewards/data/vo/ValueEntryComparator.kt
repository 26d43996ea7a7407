/*
 * Orders ValueEntry items ascending by value, with compareValues placing null values first.
 */
package com.jaldara.emea.rewards.data.vo

import java.util.Comparator
import kotlin.comparisons.compareValues
import model.ValueEntry

class ValueEntryComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int =
        compareValues((first as ValueEntry).value, (second as ValueEntry).value)
}
