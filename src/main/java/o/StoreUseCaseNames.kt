package o

import com.jaldara.emea.data.vo.NearbyStores
import com.jaldara.emea.data.vo.StoreFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/*
 * The store repository's members under the names GetFirstNearbyStoreUseCase and GetStoreFilters call them by.
 */

/** The nearby stores as they change, once there are any (StoreDataRepository.nearbyStoresFlow). */
fun PlatformSource.write(): Flow<NearbyStores> = nearbyStoresFlow()!!.filterNotNull()

/** The store filters on offer (StoreDataRepository.loadFilters). */
suspend fun PlatformSource.getStoreFilters(): List<StoreFilter> = loadFilters().orEmpty().filterNotNull()
