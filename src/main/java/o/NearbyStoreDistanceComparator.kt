/*
 * Sorts stores ascending by distance, so the nearest store comes first.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlin.comparisons.compareValues

/**
 * Orders stores by their distance.
 */
class NearbyStoreDistanceComparator : Comparator<NearbyStore> {

    override fun compare(lhs: NearbyStore, rhs: NearbyStore): Int {
        // compareValues puts a null distance before any non-null one.
        return compareValues(lhs.distance, rhs.distance)
    }
}
