/*
 * Function object mapping a path string to a java.io.File without touching the file system.
 */
package inspection

import java.io.File

object PathToFile : (String) -> File {
    override fun invoke(path: String): File {
        return toFile(path)
    }

    @JvmName("toFile")
    fun toFile(path: String): File {
        return File(path)
    }
}
