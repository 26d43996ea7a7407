package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each upstream list into exactly one written MappingItem list for the wrapped collector.
 */
class PlaybackCustomActionCollector<T : List<*>> @PublishedApi internal constructor(
    private val collector: FlowCollector<List<MappingItem>>,
    private val reader: MappingReader
) : FlowCollector<T> {
    // Maps the incoming list through the reader's mapper, then lets the reader write it before passing it on.
    override suspend fun emit(value: T) {
        val items = reader.readMapper().read(value)
        // The mapper's output goes through write before emitting, and emit suspends until
        // downstream returns.
        collector.emit(reader.write(items))
    }
}
