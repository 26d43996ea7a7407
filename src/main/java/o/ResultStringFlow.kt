/*
 * Maps a flow of nullable results to their strings, leaving out nulls, by way of
 * ResultStringCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultStringFlow constructor(private val flow: Flow<setMobileRiskResults?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(ResultStringCollector(collector))
    }
}
