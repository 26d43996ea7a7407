@file:JvmName("PermissionUtil")

package o

import android.content.pm.PackageManager

/**
 * True only when the manager reports PERMISSION_GRANTED for this package.
 */
public fun hasPermission(manager: PackageManager, permission: String, packageName: String): Boolean
{
    return (manager.checkPermission(permission, packageName) == PackageManager.PERMISSION_GRANTED);
}
