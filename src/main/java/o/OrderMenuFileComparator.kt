/*
 * Orders FileGroup values by name in natural order, with a null name sorting before any other.
 */
package o

import kotlin.comparisons.compareValues

/**
 * [Comparator] for [FileGroup].
 */
class OrderMenuFileComparator : Comparator<FileGroup> {
    override fun compare(a: FileGroup, b: FileGroup) = compareValues(a.name, b.name)
}
