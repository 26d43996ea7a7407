/*
 * Collecting this flow collects the store flow and emits one SessionInfo list per store, covering
 * all non-hidden sessions.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SessionFilterFlow(
    private val source: Flow<SessionStore>,
) : Flow<List<SessionInfo>> {
    override suspend fun collect(collector: FlowCollector<List<SessionInfo>>) {
        source.collect(
            collector = SessionFilterCollector(collector),
        )
    }
}
