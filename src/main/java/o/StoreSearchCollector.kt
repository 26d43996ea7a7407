/*
 * Passes location updates through FilterCollector to LatestCollectAction; collectLatest cancels
 * the handling of an update once a newer one arrives.
 */
package o

import com.jaldara.emea.data.vo.NearbyStores
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class StoreSearchCollector(
    private val scope: CoroutineScope,
    private val locator: StoreLocator,
    private val stateFlow: MutableStateFlow<NearbyStores>,
    private val listener: Ref.ObjectRef<suspend () -> Unit>
) {
    suspend fun collect() {
        // Failures are caught, not rethrown; they only invoke the listener callback, if one is
        // set.
        runCatching {
            locator.locationProvider.locationUpdates()
                .let(::FilterCollector)
                .collectLatest(LatestCollectAction(stateFlow, locator))
        }.onFailure { listener.element?.invoke() }
    }
}
