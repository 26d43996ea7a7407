package util

import android.content.pm.PackageManager

/** Whether [packageName] holds [permission], as the package manager reports it. */
internal fun hasPermission(packageManager: PackageManager, permission: String, packageName: String): Boolean =
    packageManager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED
