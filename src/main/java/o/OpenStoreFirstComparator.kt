package o

import com.jaldara.emea.data.vo.NearbyStore

// Stores for which canSwitchTravelMode() is true sort before the others.
public class OpenStoreFirstComparator<T> : Comparator<NearbyStore> {
    public override fun compare(a: NearbyStore, b: NearbyStore): Int {
        val keyA = !a.canSwitchTravelMode()
        val keyB = !b.canSwitchTravelMode()
        // false orders before true, so the negated key puts switchable stores first.
        return compareValues(keyA, keyB)
    }
}
