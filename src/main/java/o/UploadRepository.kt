/*
 * Keeps the latest UploadWorker in a state flow. createRequest replaces that worker with one built
 * from the file size, then has the stream write and builds the request from its response.
 */
package o

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class UploadRepository : UploadSource, UploadSink {
    private val state: MutableStateFlow<UploadWorker> =
        MutableStateFlow(UploadWorker.create(UploadStates.initial()))

    override suspend fun firstResult(): NumberUtils {
        // Suspends until a worker snapshot maps to a non-null result, because WriteCollector skips
        // null results.
        return UploadResultFlow(this.state).first()
    }

    override fun createRequest(
        supplier: FileSupplier,
        stream: CountingInputStream,
        fileSize: Long
    ): UploadRequest {
        this.state.value = UploadWorker.create(fileSize)
        val response: HttpResponse = stream.write(fileSize)
        return supplier.uploadTo(response.contentType(), response.contentLength()) {
            response.placeAt(0, 0)
        }
    }
}
