package o

/** Where StringWriterHandler writes a string, or, for a null one, writes without it; no file implements it. */
interface TextWriter {
    fun write()

    fun write(data: String)
}
