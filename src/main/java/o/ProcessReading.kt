package o

import java.io.BufferedReader

/** Reads the process's standard output with [block], closing the reader after. */
internal inline fun <T> Process.readOutput(block: (BufferedReader) -> T): T =
    inputStream.bufferedReader().use(block)
