/*
 * Maps a Flow of SelectedStore to a Flow of its nullable nearbyStore by wrapping each downstream
 * collector in StoreCollector.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.SelectedStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreFlow(
    private val flow: Flow<SelectedStore>
) : Flow<NearbyStore?> {
    override suspend fun collect(collector: FlowCollector<NearbyStore?>) {
        flow.collect(StoreCollector(collector))
    }
}
