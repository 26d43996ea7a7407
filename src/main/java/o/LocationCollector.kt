/*
 * Forwards every location the collected flow emits into the view model's state, replacing its
 * current value.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.FlowCollector

internal class LocationCollector(
    private val viewModel: LocationViewModel,
) : FlowCollector<LatLngDTO> {

    override suspend fun emit(value: LatLngDTO) {
        viewModel.state.value = value
    }
}
