/*
 * Converts each incoming LatLngDTO with map() and forwards the result to a LatLngModel collector.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.FlowCollector

class LatLngCollector(private val downstream: FlowCollector<LatLngModel>) : FlowCollector<LatLngDTO> {
    override suspend fun emit(value: LatLngDTO) {
        downstream.emit(value.map())
    }
}
