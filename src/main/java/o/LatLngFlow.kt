/*
 * Exposes a LatLngDTO flow as a LatLngModel flow, wrapping each collector in LatLngCollector so
 * values are converted as they arrive.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatLngFlow(private val source: Flow<LatLngDTO>) : Flow<LatLngModel> {
    override suspend fun collect(collector: FlowCollector<LatLngModel>) {
        source.collect(LatLngCollector(collector))
    }
}
