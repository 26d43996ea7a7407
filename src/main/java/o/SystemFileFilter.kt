/*
 * Predicate rejecting any file whose name contains one of four fixed substrings, matched
 * case-sensitively.
 */
package o

import java.io.File

// 排除一些系统文件
object SystemFileFilter: (File) -> Boolean {
    override fun invoke(file: File): Boolean {
        with(file.name) {
            return !contains("qcamera") &&
                    !contains("qmiproxy") &&
                    !contains("wifitest") &&
                    !contains("app_process")
        }
    }
}
