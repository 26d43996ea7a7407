/*
 * Inline helpers open a reader on a file, a stream or a process's output, hand it to a block, and
 * close it when the block returns or throws.
 */
package o

import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.nio.charset.Charset

object StarbucksErrorDTOserializer {
    /**
     * The line sequence is lazy and closed after the block returns, so it must be consumed inside
     * the block.
     */
    inline fun <T> readLines(file: File, charset: Charset = Charsets.UTF_8, block: (Sequence<String>) -> T): T {
        return file.bufferedReader(charset).useLines(block)
    }

    inline fun <T> readLines(stream: InputStream, charset: Charset = Charsets.UTF_8, block: (Sequence<String>) -> T): T {
        return stream.bufferedReader(charset).useLines(block)
    }

    /** Reads from a [Process] output buffered with [charset]. */
    inline fun <T> read(process: Process, charset: Charset = Charsets.UTF_8, crossinline block: (BufferedReader) -> T): T {
        // Both the process's input stream and the reader wrapping it are closed.
        return process.inputStream.use { it.bufferedReader(charset).use { reader -> block(reader) } }
    }
}
