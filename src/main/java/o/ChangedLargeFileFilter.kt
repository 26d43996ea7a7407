/*
 * Predicate accepting files whose modification time differs from myBootTime and whose size exceeds
 * 10000 bytes.
 */
package o

import java.io.File

// 文件被修改且大文件
class ChangedLargeFileFilter(private val myBootTime: Long) :
    (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        return myBootTime - file.lastModified() != 0L && file.length() > 10000
    }
}
