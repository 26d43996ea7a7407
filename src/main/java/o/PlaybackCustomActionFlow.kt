/*
 * Wraps a flow of mapping-item lists so that each emitted list is mapped and written through the
 * reader before it reaches downstream.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaybackCustomActionFlow @PublishedApi internal constructor(
    private val source: Flow<List<MappingItem>>,
    private val reader: MappingReader
) : Flow<List<MappingItem>> {
    override suspend fun collect(collector: FlowCollector<List<MappingItem>>) {
        // Every collect call builds a fresh wrapping collector around the caller's collector.
        source.collect(PlaybackCustomActionCollector(collector, reader))
    }
}
