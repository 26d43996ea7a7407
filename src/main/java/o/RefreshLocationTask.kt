/*
 * Publishes the last known location, then suspends until location updates yield a non-default
 * position, publishes that, and calls read() only when no search result exists yet.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.first

internal class RefreshLocationTask(
    private val owner: NearbyStoresViewModel
) {

    suspend operator fun invoke() {
        val lastLatLng = ValueHolder<LatLngDTO>(owner.lastKnownLatLng.fetch(Unit))
        owner.currentLatLng.value = lastLatLng
        // wait for the first current location that is not the default one
        val flow = owner.locationUpdates.observe(Unit)
        // This throws NoSuchElementException if the flow completes without any non-default value.
        val currentLatLng = flow.first { latLng -> latLng.isNotDefault() }
        owner.currentLatLng.value = ValueHolder<LatLngDTO>(currentLatLng)
        if (owner.searchResult.value == null) {
            owner.read()
        }
    }
}
