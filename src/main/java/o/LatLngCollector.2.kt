package o

import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.NearbyStoreViewData
import kotlinx.coroutines.flow.FlowCollector

class LatLngCollector(
    private val collector: FlowCollector<ValueHolder<LatLngDTO>>,
    private val owner: NearbyStoresViewModel
) : FlowCollector<NearbyStoreViewData?> {

    override suspend fun emit(value: NearbyStoreViewData?) {
        // keep only a non-default lat lng, hand it to the owner and wrap it for the downstream collector
        val latLng = value?.latLng?.takeIf { it.isNotDefault() }?.also {
            owner.updateLatLng(it)
        }
        // A null store, missing lat lng or default one still emits a ValueHolder of null, and
        // updateLatLng is skipped.
        collector.emit(ValueHolder(latLng))
    }
}
