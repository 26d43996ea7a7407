package o

import kotlinx.coroutines.flow.FlowCollector

class ReadWriteCollector(private val collector: FlowCollector<Counter.State>) : FlowCollector<Counter?> {
    override suspend fun emit(value: Counter?) {
        // A missing value or state is passed on as NOT_SET
        val read = value?.counterState() ?: Counter.State.NOT_SET
        // One state is emitted per upstream value, so nulls are never dropped.
        collector.emit(read)
    }
}
