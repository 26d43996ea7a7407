/*
 * Wraps a Boolean collector and forwards only true values to it, silently dropping every false
 * one.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only `true` values.
 */
class FilteredCollector(
    private val collector: FlowCollector<Boolean>
) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            collector.emit(value)
        }
    }
}
