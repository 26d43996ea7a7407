package o

import com.jaldara.emea.data.vo.NearbyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Each call builds a new flow; the repository flow is collected only when the returned flow is.
 */
class GetFirstNearbyStoreUseCase(private val nearbyStoreRepository: PlatformSource) : SuspendCheck<Unit, Flow<NearbyStore>> {

    override fun check(request: Unit): Flow<NearbyStore> = write(request)

    // Emits the first store of every nearby-stores update, skipping updates without any store.
    fun write(unit: Unit): Flow<NearbyStore> {
        return FirstStoreFlow(nearbyStoreRepository.write())
            .filterNotNull()
    }
}
