package o

import com.jaldara.emea.data.vo.NearbyStores

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the location updates into the store state and calls [onError] if collecting fails
 */
suspend fun NearbyStoresViewModel.storeCollector(
    stores: MutableStateFlow<NearbyStores>,
    onError: (suspend () -> Unit)?
) {
    runCatching {
        // A newer location cancels any update still running for the previous one.
        locationFlow().collectLatest { result ->
            storeStateUpdate(stores, result)
        }
    }.onFailure {
        if (it is CancellationException) throw it
        // A null onError drops the failure.
        onError?.invoke()
    }
}
