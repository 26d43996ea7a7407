/*
 * Forwards each emitted coordinate to the wrapped collector only when its isValid check passes.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that filters by only valid [LatLngDTO]
 */
class FilterCollector(
    private val collector: FlowCollector<LatLngDTO>
) : FlowCollector<LatLngDTO> {
    override suspend fun emit(value: LatLngDTO) {
        // Invalid values are dropped silently, so downstream never receives them.
        if (value.isValid()) {
            collector.emit(value)
        }
    }
}
