/*
 * Holds a processor and payload so the suspending response decode runs only when invoked.
 */
package core

class DecodeResponseLambda(
    private val processor: PayloadManager.Processor,
    private val payload: ByteArray,
) {
    suspend fun invoke() = processor.decodeResponse(payload)
}
