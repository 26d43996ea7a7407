/*
 * Keeps the looked-up store in a nullable state flow. A lookup fills it from stateProvider,
 * storeDetails exposes it as view data, and toggleFavourite saves it through processor before
 * flipping its favourite flag locally. Rating state combines loadingFlow and progressFlow into one
 * CombinedState. A toggle call is ignored while the previous toggle job is still active.
 */
package o

import com.jaldara.emea.data.vo.NearbyStore
import com.jaldara.emea.data.vo.StoreDetailsViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

public class AnalyticsConnectorRegistrar(
    private val stateProvider: StateProvider,
    private val processor: NearbyStoreProcessor,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler
) : StateViewModel(clockProvider, actionHandler) {

    private val storeDetailsState = combine(
        loadingFlow(),
        progressFlow()
    ) { progress, map -> CombinedState(progress, map) }
        .asLiveResult()
    private val nearbyStore = MutableStateFlow<NearbyStore?>(null)

    override fun ratingState(): LiveResult<CombinedState> {
        return storeDetailsState
    }

    private var updateJob: Job? = null

    public fun storeDetails(): LiveResult<StoreDetailsViewData> {
        // Each call wraps a new flow. Nulls are dropped, so nothing emits before a lookup sets a
        // store.
        return StoreDetailsFlow(nearbyStore.filterNotNull()).asLiveResult()
    }

    public fun launchStoreLookup(storeNumber: String): Job {
        return launchJob {
            val value = stateProvider.update(Pair(storeNumber, true))
            nearbyStore.value = value
        }
    }

    override fun onCleared() {
        super.onCleared()
        stateProvider.clear()
    }

    public fun toggleFavourite() {
        val updateJob = updateJob
        // Skip while a previous toggle is still running
        if (updateJob?.isActive == true) return
        this.updateJob = launchJob {
            val store = nearbyStore.value ?: return@launchJob
            // Save failures are caught here, so the flag flips only when processor.save returns
            // normally.
            val isSuccess = runCatching {
                processor.save(store)
            }.isSuccess
            if (isSuccess) {
                nearbyStore.value = store.copy(isFavourite = !store.isFavourite)
            }
        }
    }
}
