/*
 * Forwards strings to a TextWriter.
 */
package o

internal class StringWriterHandler(private val writer: TextWriter) : SuspendCallback<String, Unit> {

    override suspend fun execute(data: String) = writeString(data)

    suspend fun writeString(data: String?) {
        // Null comes only from direct writeString calls and selects the no-argument write.
        if (data == null) {
            writer.write()
        } else {
            writer.write(data)
        }
    }
}
