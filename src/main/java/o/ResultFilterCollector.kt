package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] which casts each value to [ResolveResult] and passes the non-null ones to
 * [delegate].
 */
class ResultFilterCollector<T>(
    private val delegate: FlowCollector<ResolveResult>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value of any other type throws ClassCastException; nulls are dropped.
        val result = value as ResolveResult?
        if (result != null) {
            delegate.emit(result)
        }
    }
}
