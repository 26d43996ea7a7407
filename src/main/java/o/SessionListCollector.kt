/*
 * Casts each emitted value to SessionStore, then forwards that store's non-hidden active sessions,
 * mapped to SessionInfo, downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class SessionListCollector<T>(
    private val downstream: FlowCollector<List<SessionInfo>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as SessionStore).activeSessions().filterNot { it.isHidden() }.map(SessionMapper::toInfo),
        )
    }
}
