/*
 * Predicate accepting only directories.
 */
package o

import java.io.File

// 只保留目录
object DirectoryFilter :
    (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return file.isDirectory
    }
}
