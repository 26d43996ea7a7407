package common

import android.Manifest

/** The runtime permissions the app asks for, with their Android names. */
enum class AppPermission(val permission: String) {
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
}
