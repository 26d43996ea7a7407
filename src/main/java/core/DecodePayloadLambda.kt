/*
 * Defers decoding a captured payload with the processor's codec until invoke runs.
 */
package core

class DecodePayloadLambda(
    private val processor: PayloadManager.Processor,
    private val payload: ByteArray,
) {
    fun invoke() = processor.codec.decode(payload)
}
