package o

internal class StringWriterHandler(private val writer: TextWriter) : SuspendCallback<String> {

    override suspend fun write(data: String) = writeString(data)

    /**
     * A null string takes the no-argument write instead of writing text.
     */
    suspend fun writeString(data: String?) {
        if (data == null) {
            writer.write()
        } else {
            writer.write(data)
        }
    }
}
