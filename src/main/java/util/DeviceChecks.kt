/*
 * Extension helpers on Context check permissions and device settings. The permission helpers pass
 * the context's package manager and package name to hasPermission. The Wi-Fi address and location
 * checks use those helpers as guards before touching system services, and return null or false
 * when a permission is missing.
 */
package util

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder

fun Context.hasPackagePermission(permission: String) =
    hasPermission(packageManager, permission, packageName)

/**
 * With REQUEST_INSTALL_PACKAGES granted, the package manager answers; otherwise the global
 * install_non_market_apps setting is read with default 0, so a missing setting counts as false.
 */
fun Context.canInstallUnknownApps(): Boolean =
    if (hasPackagePermission(
            Manifest.permission.REQUEST_INSTALL_PACKAGES
        )
    ) {
        packageManager.canRequestPackageInstalls()
    } else {
        Settings.Global.getInt(contentResolver, "install_non_market_apps", 0) == 1
    }

/**
 * Returns false for an empty argument list and stops at the first granted permission.
 */
fun Context.hasAnyPermission(vararg permissions: String): Boolean =
    permissions.any { hasPermission(packageManager, it, packageName) }

val Context.wifiInetAddress: InetAddress?
    get() = if (hasPackagePermission(
            Manifest.permission.ACCESS_WIFI_STATE
        )
    ) {
        try {
            // Example: a stored int of 0x0100A8C0 written little-endian gives bytes C0 A8 00 01,
            // which is 192.168.0.1.
            val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            // The address is held little-endian: its first octet is the lowest byte.
            val wirelessIpAddress = wm?.dhcpInfo?.ipAddress?.let { ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(it).array() }
            // Any exception yields null.
            wirelessIpAddress?.let { InetAddress.getByAddress(it) }
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }

/**
 * True when the last known location of an enabled provider is a mock location.
 */
val Context.locationAvailable: Boolean
    get() {
        // Check for basic location permissions
        if (!hasAnyPermission(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            )) {
            return false
        }

        // Providers whose enabled check throws count as disabled, and providers without a last
        // known location are dropped. API 31 and later use isMock, older versions
        // isFromMockProvider. A missing LocationManager yields false.
        return ContextCompat.getSystemService(this, LocationManager::class.java)?.let { locationManager ->
            locationManager.allProviders
                .asSequence()
                .filter { runCatching { locationManager.isProviderEnabled(it) }.getOrDefault(false) }
                .mapNotNull(locationManager::getLastKnownLocation)
                .any { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) it.isMock else it.isFromMockProvider }
        } ?: false
    }
