/*
 * Exposes a flow of nullable results as a flow that skips the nulls.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullResultFlow(
    private val flow: Flow<ResolveResult?>
) : Flow<ResolveResult> {
    override suspend fun collect(collector: FlowCollector<ResolveResult>) {
        // Each call collects the source anew through a collector that drops nulls.
        flow.collect(ResultFilterCollector(collector))
    }
}
