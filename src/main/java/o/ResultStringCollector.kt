package o

import kotlinx.coroutines.flow.FlowCollector

// Forwards the string of each result, skipping missing results and missing strings.
class ResultStringCollector(private val collector: FlowCollector<String>) : FlowCollector<setMobileRiskResults?> {
    override suspend fun emit(value: setMobileRiskResults?) {
        (value?.value())?.let {
            // Emission suspends until the downstream collector has handled the string.
            collector.emit(it)
        }
    }
}
