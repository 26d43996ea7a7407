/*
 * Reports, as a JSON array, whether the app holds each permission in a fixed list, together with
 * the device's API level. The list is built once per instance. produce emits a single object
 * holding the level and a list of name/granted pairs, asking PermissionHelper about each name in
 * turn. The parent is given the permissions key from CollectorRegistry.
 */
package o

import android.Manifest
import android.content.Context
import android.os.Build
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Collects a list of relevant permissions.
 */
public class PermissionsCollector(private val appContext: Context) :
    JsonArrayProvider(CollectorRegistry.Type.PERMISSIONS.key) {
    /**
     * The list is mutable so the also block can append to it. Its order is the order of the output
     * entries. One entry is a plain string rather than a Manifest constant.
     */
    private val permissions = mutableListOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.INTERNET,
        Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.GET_ACCOUNTS,
        Manifest.permission.GET_PACKAGE_SIZE,
        Manifest.permission.GET_TASKS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.BLUETOOTH,
        Manifest.permission.BLUETOOTH_ADMIN,
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.READ_CALENDAR,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.READ_SMS,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.QUERY_ALL_PACKAGES,
        "com.google.android.providers.gsf.permission.READ_GSERVICES"
    ).also {
        it.add(Manifest.permission.USE_FINGERPRINT)
    }

    override suspend fun produce(): JsonArray {
        return buildJsonArray {
            addJsonObject {
                // SDK_INT is written once, beside the list rather than inside each permission
                // entry.
                put("os_api_level", Build.VERSION.SDK_INT)
                putJsonArray("permissions_list") {
                    // Every listed name gets an entry. Nothing is filtered out for permissions the
                    // running OS version does not define.
                    for (permission in permissions) {
                        addJsonObject {
                            put("permission", permission)
                            put(
                                "is_granted",
                                PermissionHelper.isGranted(appContext, permission)
                            )
                        }
                    }
                }
            }
        }
    }
}
