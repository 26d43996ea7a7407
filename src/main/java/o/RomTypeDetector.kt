/*
 * Labels the device ROM by matching the os.version property, Build fields and system features
 * against known markers, falling back to "stock".
 */
package o

import android.content.Context
import android.os.Build

class RomTypeDetector(val context: Context) {

    fun detect(): String {
        val systemVersion = System.getProperty("os.version")
        val packageManager = context.packageManager

        // The first matching branch wins, so a build matching several markers gets the earliest
        // label; a null os.version skips the first two branches.
        return when {
            systemVersion?.contains("cyanogen", ignoreCase = true) == true
                || systemVersion?.contains("-CM-") == true -> "cyanogen"
            systemVersion?.contains("purity") == true -> "purity"
            Build.DISPLAY.contains("lineage", ignoreCase = true)
                || Build.USER.contains("lineage", ignoreCase = true) -> "lineage"
            Build.USER.contains("paranoid", ignoreCase = true) -> "paranoid"
            Build.PRODUCT.contains("cm_", ignoreCase = true) -> "cyanogen"
            // This match is case-sensitive, unlike the other Build.PRODUCT check.
            Build.PRODUCT.contains("omni") -> "omni"
            Build.PRODUCT.contains("du_") || Build.HOST.contains("jdoe", ignoreCase = true) -> "dirty unicorn"
            packageManager.hasSystemFeature("com.cyanogenmod.android") -> "cyanogen"
            packageManager.hasSystemFeature("com.carbon.android") -> "carbon"
            else -> "stock"
        }
    }
}
