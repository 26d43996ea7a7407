/*
 * Turns a flow of nearby-store view data into wrapped lat lng values by collecting the source
 * through a LatLngCollector tied to the owner view model.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatLngFlow(
    private val flow: Flow<NearbyStoreViewData?>,
    private val owner: NearbyStoresViewModel
) : Flow<ValueHolder<LatLngDTO>> {

    override suspend fun collect(collector: FlowCollector<ValueHolder<LatLngDTO>>) {
        flow.collect(LatLngCollector(collector, owner))
    }
}
