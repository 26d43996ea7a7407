/*
 * Function object that reports whether a File exists and is a regular file, not a directory.
 */
package inspection

import java.io.File

object IsFileCheck : (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return isFile(file)
    }

    @JvmName("isFile")
    fun isFile(file: File): Boolean {
        return file.isFile
    }
}
