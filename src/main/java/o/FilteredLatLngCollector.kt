/*
 * Wraps a downstream collector and forwards only coordinates whose isValid check passes, silently
 * dropping the rest.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.FlowCollector

class FilteredLatLngCollector(
    private val collector: FlowCollector<LatLngDTO>
) : FlowCollector<LatLngDTO> {
    override suspend fun emit(value: LatLngDTO) {
        if (value.isValid()) {
            collector.emit(value)
        }
    }
}
