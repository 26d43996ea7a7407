/*
 * Stores entries and a value for a later suspending list encode.
 */
package core

class EncodeEntriesLambda(
    private val processor: PayloadManager.Processor,
    private val entries: Collection<String>,
    private val value: String,
) {
    /**
     * toList copies the entries, since encodeList takes a List and any Collection is accepted.
     */
    suspend fun invoke() = processor.codec.encodeList(entries.toList(), value)
}
