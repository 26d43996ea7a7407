/*
 * Maps each worker snapshot through UploadStates.toResult and forwards only the results that are
 * not null.
 */
package o

import kotlinx.coroutines.flow.FlowCollector

class WriteCollector(private val downstream: FlowCollector<NumberUtils>) : FlowCollector<UploadWorker> {
    override suspend fun emit(value: UploadWorker) {
        val result = UploadStates.toResult(value.snapshot()) ?: return
        this.downstream.emit(result)
    }
}
