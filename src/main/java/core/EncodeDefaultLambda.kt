/*
 * Captures only a processor; invoke suspends while producing its default encoding.
 */
package core

class EncodeDefaultLambda(
    private val processor: PayloadManager.Processor,
) {
    suspend fun invoke() = processor.encodeDefault()
}
