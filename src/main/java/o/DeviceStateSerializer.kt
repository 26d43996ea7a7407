/*
 * Reads the device's power state through PowerManager and returns it as a one-element JSON array
 * of five fields. read looks up the service and fills the thermal and location-power-save names
 * through two helpers, which return null below their API level. If the lookup yields null, it
 * falls back to null names and false flags.
 */
package o

import android.content.Context
import android.os.Build
import android.os.PowerManager
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class DeviceStateSerializer(private val context: Context) : SignalCollector<JsonArray>(SignalRegistry.powerState.key()) {

    override suspend fun read(): JsonArray {

        // A null service here selects the fallback object below, so the result carries the same
        // five keys either way.
        val powerManager = ServiceLookup.getSystemService(context, PowerManager::class.java)

        val json = powerManager?.let { pm ->
            buildJsonObject {
                put("thermal_status",  getThermalStatusName(pm))
                put("location_power_save_mode", getLocationPowerSaveModeName(pm))
                put("is_power_save_mode", pm.isPowerSaveMode2())
                put("is_interactive", pm.isInteractive2())
                put("is_device_idle", pm.isDeviceIdleMode)
            }
        } ?: buildJsonObject {
            put("thermal_status", JsonNull)
            put("location_power_save_mode", JsonNull)
            put("is_power_save_mode", false)
            put("is_interactive", false)
            put("is_device_idle", false)
        }

        // Only one object is ever produced; it is wrapped to fit the collector's JsonArray type.
        return JsonArray(listOf(json))
    }


    /**
     * Maps the thermal status constant to its constant name, and any unlisted value,
     * THERMAL_STATUS_NONE included, to THERMAL_STATUS_NONE. Below API 29 it returns null without
     * calling currentThermalStatus.
     */
    private fun getThermalStatusName(powerManager: PowerManager): String? {
        return if (Build.VERSION.SDK_INT >= 29) {
            when (powerManager.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_LIGHT -> "THERMAL_STATUS_LIGHT"
                PowerManager.THERMAL_STATUS_MODERATE -> "THERMAL_STATUS_MODERATE"
                PowerManager.THERMAL_STATUS_SEVERE -> "THERMAL_STATUS_SEVERE"
                PowerManager.THERMAL_STATUS_CRITICAL -> "THERMAL_STATUS_CRITICAL"
                PowerManager.THERMAL_STATUS_EMERGENCY -> "THERMAL_STATUS_EMERGENCY"
                PowerManager.THERMAL_STATUS_SHUTDOWN -> "THERMAL_STATUS_SHUTDOWN"
                else -> "THERMAL_STATUS_NONE"
            }
        } else {
            null
        }
    }


    /**
     * Follows the same pattern from API 28. Any unlisted mode, such as LOCATION_MODE_NO_CHANGE,
     * becomes LOCATION_MODE_NO_CHANGE.
     */
    private fun getLocationPowerSaveModeName(powerManager: PowerManager): String? {
        return if (Build.VERSION.SDK_INT >= 28) {
            when (powerManager.locationPowerSaveMode) {
                PowerManager.LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF -> "LOCATION_MODE_GPS_DISABLED_WHEN_SCREEN_OFF"
                PowerManager.LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF -> "LOCATION_MODE_ALL_DISABLED_WHEN_SCREEN_OFF"
                PowerManager.LOCATION_MODE_FOREGROUND_ONLY -> "LOCATION_MODE_FOREGROUND_ONLY"
                PowerManager.LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF -> "LOCATION_MODE_THROTTLE_REQUESTS_WHEN_SCREEN_OFF"
                else -> "LOCATION_MODE_NO_CHANGE"
            }
        } else {
            null
        }
    }
}
