package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the `true` values of the wrapped flow.
 */
class FilteredFlow(
    private val flow: Flow<Boolean>
) :
    Flow<Boolean> {
    /**
     * Each collect wraps its collector anew, so separate collections filter independently.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        val filterCollector = FilteredCollector(collector)
        flow.collect(filterCollector)
    }
}
