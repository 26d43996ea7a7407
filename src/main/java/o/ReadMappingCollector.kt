/*
 * Turns each emitted JsonKeys list into a ReadResult list for downstream.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

internal class ReadMappingCollector internal constructor(private val collector: FlowCollector<List<ReadResult>>) : FlowCollector<List<JsonKeys>> {
    override suspend fun emit(value: List<JsonKeys>) {
        // map keeps order and length, so an empty list is forwarded as empty.
        collector.emit(value.map { it.read() })
    }
}
