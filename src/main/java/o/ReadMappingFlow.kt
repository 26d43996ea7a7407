/*
 * Adapts a JsonKeys-list flow into ReadResult lists; reading happens only when collect routes the
 * source through ReadMappingCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadMappingFlow internal constructor(private val source: Flow<List<JsonKeys>>) : Flow<List<ReadResult>> {
    override suspend fun collect(collector: FlowCollector<List<ReadResult>>) = source.collect(
        ReadMappingCollector(collector)
    )
}
