/*
 * Wraps the AndroidX permission calls for AppPermission values: isGranted checks the context, and
 * request asks the activity for all given permissions in one call.
 */
package common

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Checks and requests runtime permissions. */
class PermissionManager(private val context: Context) {

    fun isGranted(permission: AppPermission): Boolean =
        ContextCompat.checkSelfPermission(context, permission.permission) == PackageManager.PERMISSION_GRANTED

    fun request(activity: Activity, permissions: Array<AppPermission>) {
        ActivityCompat.requestPermissions(activity, permissions.map { it.permission }.toTypedArray(), REQUEST_CODE)
    }

    private companion object {
        /**
         * Every request from this class shares this code, so the result callback cannot tell two
         * requests apart by it.
         */
        const val REQUEST_CODE = 1
    }
}
