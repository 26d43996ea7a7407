/*
 * Forwards each Boolean downstream as Present or Absent.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class ExceptionFlowCollector<T>(private val collector: FlowCollector<PresenceState>): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Suspends until the downstream collector finishes handling the value.
        collector.emit(if (value) {
            PresenceState.Present
        } else {
            PresenceState.Absent
        })
    }
}
