/*
 * Casts each emitted value to SessionStore, then forwards that store's non-hidden sessions from
 * allSessions, mapped to SessionInfo, downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class SessionFilterCollector<T>(
    private val downstream: FlowCollector<List<SessionInfo>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(
            (value as SessionStore).allSessions().filterNot { it.isHidden() }.map(SessionMapper::toInfo),
        )
    }
}
