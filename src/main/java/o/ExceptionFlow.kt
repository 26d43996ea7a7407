/*
 * Exposes a Boolean flow as a PresenceState flow.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExceptionFlow(private val source: Flow<Boolean>) : Flow<PresenceState> {
    override suspend fun collect(collector: FlowCollector<PresenceState>) {
        val collectorImplementation = ExceptionFlowCollector<Boolean>(collector)
        // Suspends until the source completes; each Boolean is mapped as it arrives.
        source.collect(collectorImplementation)
    }

}
