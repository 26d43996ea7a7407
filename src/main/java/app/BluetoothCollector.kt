/*
 * Collects the device's Bluetooth adapter details as a JSON array. It feeds a DataCollector base
 * that is given the Bluetooth repository and a permission requirement built from the Bluetooth
 * permissions for the running Android version. Every entry point goes through one private dispatch
 * method, which picks a case from the operation id reduced modulo a run-time key and passes any
 * unmatched key to the base class read. The suspending read hands its continuation to that switch,
 * and the state and scan-mode helpers use the same switch to turn adapter integers into labels.
 */
package app

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import guard.DispatchKey
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o.StarbucksErrorCode

class BluetoothCollector(
    val context: Context,
    fragment: PermissionHandler,
) : DataCollector<JsonArray>(
    bluetoothRepository(),
    PermissionRequirement(context, fragment, permissions = bluetoothPermissions()),
) {

    private fun stateName(state: Int): String {
        return dispatch(73444, state) as String
    }

    private fun scanModeName(scanMode: Int): String {
        return dispatch(17283, scanMode) as String
    }

    /**
     * If dispatch returns anything other than the coroutine-suspended marker, that value becomes
     * the result at once, with no suspension.
     */
    override suspend fun read(): JsonArray = suspendCoroutineUninterceptedOrReturn { continuation ->
        dispatch(51841, continuation)
    }

    override fun read(op: Int, vararg c: Any?): Any? {
        return dispatch(op, *c)
    }

    /**
     * Kotlin's % keeps the sign of the dividend, so a negative op yields a key of zero or below,
     * which no listed case matches and which falls through to the base read.
     */
    private fun dispatch(op: Int, vararg c: Any?): Any? {
        // The case is chosen by the id reduced with a key known only at run time.
        val key = op % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())
        return when (key) {
            1 -> {
                var obj: JsonObject? = null
                // If the BluetoothManager service or its adapter is null, obj stays null and an
                // empty array is returned instead of a failure.
                ContextCompat.getSystemService(context, BluetoothManager::class.java)?.adapter?.let {
                    obj = buildJsonObject {
                        put("name", it.name)
                        put("state", stateName(it.state))
                        put("scan_mode", scanModeName(it.scanMode))
                        put("is_enabled", StarbucksErrorCode.MediaBrowserCompatCustomActionResultReceiver(it.isEnabled))
                        put("is_discovering", StarbucksErrorCode.MediaBrowserCompatCustomActionResultReceiver(it.isDiscovering))
                        // The bonded device set is stored as its toString text, not as a nested
                        // JSON array.
                        put("paired_devices", it.bondedDevices.toString())
                    }
                }
                // Wraps the one object in a single-element array, so the present and absent cases
                // share the JsonArray type.
                obj?.let { JsonArray(listOf(it)) } ?: JsonArray(emptyList())
            }

            3 -> when (c[0] as Int) {
                BluetoothAdapter.SCAN_MODE_NONE -> "NONE"
                BluetoothAdapter.SCAN_MODE_CONNECTABLE -> "CONNECTABLE"
                BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE -> "CONNECTABLE_DISCOVERABLE"
                else -> "OTHER"
            }

            // Connection-state values 0 to 3 and the adapter's STATE_OFF to STATE_TURNING_OFF
            // constants are distinct numbers, so one switch can label both kinds of state without
            // clashes.
            4 -> when (c[0] as Int) {
                0 -> "DISCONNECTED"
                1 -> "CONNECTING"
                2 -> "CONNECTED"
                3 -> "DISCONNECTING"
                BluetoothAdapter.STATE_OFF -> "OFF"
                BluetoothAdapter.STATE_TURNING_ON -> "TURNING ON"
                BluetoothAdapter.STATE_ON -> "ON"
                BluetoothAdapter.STATE_TURNING_OFF -> "TURNING OFF"
                else -> "OTHER"
            }

            else -> super.read(key, *c)
        }
    }
}

private fun bluetoothRepository(): DataRepository<JsonArray> =
    CollectorRegistry.Holder.repositories.bluetooth()

/**
 * From API level S, Bluetooth scanning and connecting need the runtime permissions BLUETOOTH_SCAN
 * and BLUETOOTH_CONNECT; older releases use the legacy BLUETOOTH and BLUETOOTH_ADMIN pair.
 */
private fun bluetoothPermissions(): List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
    listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT")
} else { listOf("android.permission.BLUETOOTH_ADMIN", "android.permission.BLUETOOTH") }
