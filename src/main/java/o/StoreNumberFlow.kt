/*
 * Presents an untyped source flow as a flow of store numbers by collecting through
 * SelectedStoreNumberCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StoreNumberFlow(
    private val source: Flow<Any?>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(SelectedStoreNumberCollector(collector))
    }
}
