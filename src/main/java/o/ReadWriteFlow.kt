/*
 * Collects the source through ReadWriteCollector, which turns each nullable Counter into its
 * Counter.State, or NOT_SET.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadWriteFlow(private val source: Flow<Counter?>) : Flow<Counter.State> {
    override suspend fun collect(collector: FlowCollector<Counter.State>) {
        source.collect(ReadWriteCollector(collector))
    }
}
