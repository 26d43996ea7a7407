/*
 * Turns a flow of UploadWorker values into NumberUtils results by wrapping each collector in
 * WriteCollector.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UploadResultFlow(private val source: Flow<UploadWorker>) : Flow<NumberUtils> {
    override suspend fun collect(collector: FlowCollector<NumberUtils>) {
        this.source.collect(WriteCollector(collector))
    }
}
