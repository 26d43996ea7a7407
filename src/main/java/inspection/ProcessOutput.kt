package inspection

import java.io.BufferedReader

/** Hands the process's output to [block] as a reader and closes it afterwards. */
internal inline fun <T> Process.read(block: (BufferedReader) -> T): T =
    inputStream.bufferedReader().use(block)
