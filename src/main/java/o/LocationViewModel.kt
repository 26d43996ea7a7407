/*
 * Holds the latest location in a state flow that starts from a default value. Construction
 * launches two coroutines: one starts level result updates, and the other copies its location
 * stream into that state. Readers get either the current value or the flow, and refresh forces a
 * new emission.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

class LocationViewModel(
    private val levelResult: LevelResult,
    private val coroutineScope: CoroutineScope = CoroutineScope(
        context = SupervisorJob() + Dispatchers.Default
    )
) : LocationSource {
    internal val state: MutableStateFlow<LatLngDTO> = MutableStateFlow(LocationDefaults.initialLocation())

    init {
        // The two launches run independently, so collection may start before or after startUpdates
        // returns; with the default scope, the SupervisorJob keeps one failure from cancelling the
        // other.
        coroutineScope.launch {
            levelResult.startUpdates(true)
        }

        coroutineScope.launch {
            levelResult.locationUpdates()
                .filterNotNull()
                .distinctUntilChanged()
                .collect(LocationCollector(this@LocationViewModel))
        }
    }

    // Bumps the update counter so collectors see a new value even at the same position.
    override suspend fun refresh() {
        // update retries the copy if another write lands concurrently, so no increment is lost.
        state.update {
            it.copy(updateField = it.updateField + 1)
        }
    }

    override fun currentLocation(): LatLngDTO = state.value

    override fun locationFlow(): StateFlow<LatLngDTO> = state
}
