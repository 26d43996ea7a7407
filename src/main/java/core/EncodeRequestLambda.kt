/*
 * Keeps request parameters, a flag and a value for a deferred, suspending request encode.
 */
package core

class EncodeRequestLambda(
    private val processor: PayloadManager.Processor,
    private val params: Map<String, String>,
    private val flag: Boolean,
    private val value: String,
) {
    suspend fun invoke() = processor.encodeRequest(params, flag, value)
}
