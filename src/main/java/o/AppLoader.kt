/*
 * Samples the fourteenth space-separated field (index 13) of the process stat file as a Double,
 * returning null when the file is absent, unreadable, too short or not numeric.
 */
package o

import java.io.File

class AppLoader(
    @JvmField val file: File = defaultFile,
    @JvmField val fileReader: FileReader
) : SyncItem {

    override fun sample(): Double? {
        if (
            !file.isPresent(fileReader) ||
            !file.isReadable(fileReader)
        ) return null

        return file
            .readTextOrNull(fileReader = fileReader)
            ?.split(' ')
            ?.takeIf { it.size > 13 }
            ?.get(13)
            ?.toDoubleOrNull()
    }

    companion object {
        @JvmField
        val defaultFile = File("/proc/self/stat")
    }
}
