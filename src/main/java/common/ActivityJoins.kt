package common

import androidx.activity.result.contract.ActivityResultContracts

// The names under which the code of package common calls androidx.activity.

/** ActivityResultContracts.RequestPermission: one permission asked for, granted or not. */
object PermissionRequestContracts {
    @JvmStatic
    fun Single(): ActivityResultContracts.RequestPermission = ActivityResultContracts.RequestPermission()
}
