package o

import android.os.Bundle
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put
import o.AttributeCollection.BatteryReceiver
import o.Diagnostics.CollectionLog

class BatteryStateCollector(private val bundle: Bundle) {

    /**
     * Nine attributes are handled in a fixed order, each on its own: a value that fails to compute
     * is logged and recorded, and the remaining attributes are still collected.
     */
    suspend fun collect(receiver: BatteryReceiver) {
        collectField(
            receiver,
            "health"
        ) {
            // A missing key yields -1, which maps to BATTERY_HEALTH_UNKNOWN, as does any code not
            // listed.
            when (bundle.getInt("health", -1)) {
                2 -> "BATTERY_HEALTH_GOOD"
                3 -> "BATTERY_HEALTH_OVERHEAT"
                4 -> "BATTERY_HEALTH_DEAD"
                5 -> "BATTERY_HEALTH_OVER_VOLTAGE"
                6 -> "BATTERY_HEALTH_UNSPECIFIED_FAILURE"
                7 -> "BATTERY_HEALTH_COLD"
                else -> "BATTERY_HEALTH_UNKNOWN"
            }
        }
        // Level, scale, temperature and voltage default to 0 when absent, so a missing key is
        // written as 0 rather than null.
        collectField(
            receiver,
            "level"
        ) { bundle.getInt("level", 0) }
        collectField(
            receiver,
            "plugged"
        ) {
            // Only exact single values match, so a missing key (-1), 0 or a combined value such as
            // 3 all fall to BATTERY_NOT_PLUGGED.
            when (bundle.getInt("plugged", -1)) {
                1 -> "BATTERY_PLUGGED_AC"
                2 -> "BATTERY_PLUGGED_USB"
                4 -> "BATTERY_PLUGGED_WIRELESS"
                8 -> "BATTERY_PLUGGED_DOCK"
                else -> "BATTERY_NOT_PLUGGED"
            }
        }
        collectField(
            receiver,
            "present"
        ) { bundle.getBoolean("present", false) }
        collectField(
            receiver,
            "scale"
        ) { bundle.getInt("scale", 0) }
        collectField(
            receiver,
            "status"
        ) {
            when (bundle.getInt("status", -1)) {
                2 -> "BATTERY_STATUS_CHARGING"
                3 -> "BATTERY_STATUS_DISCHARGING"
                4 -> "BATTERY_STATUS_NOT_CHARGING"
                5 -> "BATTERY_STATUS_FULL"
                else -> "BATTERY_STATUS_UNKNOWN"
            }
        }
        // Technology is the only field whose lambda can return null, which collectField writes as
        // JsonNull.
        collectField(
            receiver,
            "technology"
        ) { bundle.getString("technology", null) }
        collectField(
            receiver,
            "temperature"
        ) { bundle.getInt("temperature", 0) }
        collectField(
            receiver,
            "voltage"
        ) { bundle.getInt("voltage", 0) }
    }

    // Reuses an already known item for the attribute if there is one; otherwise computes the
    // value, writes it to the receiver's JSON builder and records a failed computation.
    private inline fun collectField(receiver: BatteryReceiver, attributeName: String, compute: () -> Any?) {
        val preCollected =
            BatteryReceiver.find(
                receiver,
                attributeName,
                emptyList()
            )
        // When an item is found in the receiver it is reused as is, so compute never runs and
        // nothing is written to the builder for this attribute.
        if (preCollected != null) {
            receiver.collectedItems().add(preCollected)
            return
        }
        // Any exception from compute is captured here rather than thrown, which lets the later
        // fields in collect proceed.
        val result = kotlin.runCatching(compute)
        if (result.isSuccess) {
            // The type check lies outside runCatching, so an unsupported type would throw to the
            // caller instead of being recorded; every lambda in collect returns a String, Int,
            // Boolean or null.
            when (val value = result.getOrNull()) {
                null -> BatteryReceiver.builderFor(receiver).put(attributeName, JsonNull)
                is String -> BatteryReceiver.builderFor(receiver).put(attributeName, value)
                is Number -> BatteryReceiver.builderFor(receiver).put(attributeName, value)
                is Boolean -> BatteryReceiver.builderFor(receiver).put(attributeName, value)
                is JsonElement -> BatteryReceiver.builderFor(receiver).put(attributeName, value)
                else -> throw IllegalArgumentException("The following value is of an unsupported type: $value")
            }
        }
        val exception = result.exceptionOrNull()
        // Success and failure are exclusive, so an attribute gets either a builder entry or a
        // failure record, never both.
        if (exception != null) {
            CollectionLog.log("Collection of attribute $attributeName failed.")
            CollectionLog.logThrowable(exception)
            BatteryReceiver.recordFailure(
                receiver,
                attributeName,
                exception
            )
        }
    }
}
