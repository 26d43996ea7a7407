package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.FlowCollector

class StoreNumberCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value passes this cast and yields an empty prefix; a non-NearbyStore throws.
        val nearbyStore = value as NearbyStore?
        // Part of the store number before the first '-', or an empty string
        val prefix = nearbyStore?.storeNumber?.split("-")?.get(0) ?: ""
        // For example, "1234-56" emits "1234", and "789" without a dash emits "789".
        collector.emit(prefix)
    }
}
