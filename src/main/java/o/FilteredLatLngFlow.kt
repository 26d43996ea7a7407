/*
 * Coordinate flow that, on each collection, collects its source through a FilteredLatLngCollector,
 * so invalid coordinates never reach the caller.
 */
package o

import com.jaldara.emea.data.vo.LatLngDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredLatLngFlow(
    private val source: Flow<LatLngDTO>
) : Flow<LatLngDTO> {
    override suspend fun collect(
        collector: FlowCollector<LatLngDTO>
    ) {
        source.collect(
            FilteredLatLngCollector(
                collector
            )
        )
    }
}
