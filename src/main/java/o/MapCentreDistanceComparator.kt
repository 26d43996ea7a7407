package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlin.comparisons.compareValues

/**
 * Compare distance of two stores vs MapCentre.
 */
class MapCentreDistanceComparator : Comparator<NearbyStore> {

    /**
     * Ascending by distanceMapCentre, nearest to the map centre first; compareValues sorts null
     * before any value.
     */
    override fun compare(lhs: NearbyStore, rhs: NearbyStore): Int {
        return compareValues(lhs.distance, rhs.distance)
    }
}
