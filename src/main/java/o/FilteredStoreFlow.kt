package o

import com.jaldara.emea.data.vo.LatLngDTO

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes on only the valid [LatLngDTO] values of the source flow
 */
class FilteredStoreFlow(
    private val source: Flow<LatLngDTO>
) : Flow<LatLngDTO> {
    override suspend fun collect(collector: FlowCollector<LatLngDTO>) {
        // Every collect collects source again, wrapping the collector so invalid coordinates never
        // reach it.
        source.collect(FilterCollector(collector))
    }
}
