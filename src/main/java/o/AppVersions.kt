/*
 * Reads the app's version name once and caches it, and compares dotted version strings number by
 * number. versionName asks the package manager for the version and cuts it at the first hyphen.
 * compareVersions first tries sameValue for a quick match. It then uses parseParts to turn each
 * string into an int array and compares the arrays component by component.
 */
package o

import android.content.Context
import android.content.pm.PackageManager

object AppVersions {

    const val MAX_PARTS = 8
    private var cachedVersion: String? = null

    fun versionName(context: Context): String {
        if (cachedVersion != null) {
            return cachedVersion!!
        }
        var versionName = ""
        try {
            // For example, 2.3.1-beta is shortened to 2.3.1.
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            if (versionName.contains("-")) {
                versionName = versionName.substring(0, versionName.indexOf("-"))
            }
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        // An empty result is cached as well, so a failed lookup is never retried.
        cachedVersion = versionName
        return versionName
    }

    /**
     * Returns the difference of the first unequal components rather than just -1 or 1. For
     * example, 1.10 against 1.2 gives 10 - 2 = 8.
     */
    fun compareVersions(ver1: String, ver2: String, nullAsSmallerVersion: Boolean): Int {
        if (sameValue(ver1, ver2)) return 0

        val verParts1 = parseParts(ver1)
        val verParts2 = parseParts(ver2)

        // Two unparseable versions both give null, and contentEquals treats them as equal, so the
        // result is 0.
        if (verParts1 contentEquals verParts2) return 0

        if (verParts1 == null) {
            return if (nullAsSmallerVersion) -1 else 0
        }

        if (verParts2 == null) {
            return if (nullAsSmallerVersion) 1 else 0
        }

        val maxComponents = java.lang.Math.max(verParts1.size, verParts2.size)
        for (i in 0 until maxComponents) {
            // A version that is a shorter prefix of the other counts as smaller, so 1.2 against
            // 1.2.0 gives -1.
            if (i >= verParts1.size) {
                return -1
            }

            if (i >= verParts2.size) {
                return 1
            }

            val diff = verParts1[i] - verParts2[i]
            if (diff != 0) {
                return diff
            }
        }
        return 0
    }

    private fun parseParts(version: String): IntArray? {
        if (version.isEmpty()) return null

        // Trailing empty pieces are dropped, so 1.2. parses as [1, 2]. An empty middle piece, as
        // in 1..2, makes valueOf throw, and the method returns null.
        val intsList = version
                .split("\\.".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()

        val result = IntArray(intsList.size)

        return try {
            for (i in intsList.indices) {
                result[i] = Integer.valueOf(intsList[i])
            }
            result
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * Identity is checked first, then equals. A null first value gives false.
     */
    fun sameValue(first: Any?, second: Any): Boolean {
        if (first === second) return true
        return first != null && first == second
    }
}
