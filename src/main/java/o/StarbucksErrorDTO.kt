/*
 * Reads a fixed set of Android settings values, plus the external storage state, and returns them
 * as one JSON object wrapped in a JSON array. The class keeps the ContentResolver taken at
 * construction and runs every lookup through it when read() is called, so each call yields a fresh
 * snapshot. It extends ProfileDTOserializer typed on JsonArray and passes its parent the
 * dispatcher from DispatcherProvider.io().
 */
package o

import android.content.ContentResolver
import android.content.Context
import android.os.Environment
import android.provider.Settings
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class StarbucksErrorDTO(context: Context) : ProfileDTOserializer<JsonArray>(OnboardingContainerFragment.DispatcherProvider.io()) {

    /**
     * Only the resolver is kept, not the context, and read() does all its lookups through it.
     */
    @JvmField
    val resolver: ContentResolver = context.contentResolver

    /** Snapshot of system, global and secure settings as a single-element JSON array. */
    @Suppress("DEPRECATION")
    override suspend fun read(): JsonArray {
        // Each value is the raw string the provider holds, so a brightness of 128 becomes "128";
        // an absent setting gives null, which put writes as JSON null instead of dropping the key.
        return JsonArray(listOf(buildJsonObject {
            put("wait_for_debugger", Settings.Global.getString(resolver, Settings.Global.WAIT_FOR_DEBUGGER))
            put("wifi_networks_available_notification_on", Settings.Global.getString(resolver, Settings.Global.WIFI_NETWORKS_AVAILABLE_NOTIFICATION_ON))
            put("accelerometer_rotation", Settings.System.getString(resolver, Settings.System.ACCELEROMETER_ROTATION))
            put("dtmf_tone_type_when_dialing", Settings.System.getString(resolver, Settings.System.DTMF_TONE_TYPE_WHEN_DIALING))
            put("dtmf_tone_when_dialing", Settings.System.getString(resolver, Settings.System.DTMF_TONE_WHEN_DIALING))
            // Looked up by literal name instead of a constant, with the same handling, giving null
            // when the device has no such entry.
            put("end_button_behavior", Settings.System.getString(resolver, "end_button_behavior"))
            put("font_scale", Settings.System.getString(resolver, Settings.System.FONT_SCALE))
            put("haptic_feedback_enabled", Settings.System.getString(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED))
            put("mode_ringer_streams_affected", Settings.System.getString(resolver, Settings.System.MODE_RINGER_STREAMS_AFFECTED))
            put("notification_sound", Settings.System.getString(resolver, Settings.System.NOTIFICATION_SOUND))
            put("mute_streams_affected", Settings.System.getString(resolver, Settings.System.MUTE_STREAMS_AFFECTED))
            put("ringtone", Settings.System.getString(resolver, Settings.System.RINGTONE))
            put("screen_brightness", Settings.System.getString(resolver, Settings.System.SCREEN_BRIGHTNESS))
            put("screen_brightness_mode", Settings.System.getString(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE))
            put("screen_off_timeout", Settings.System.getString(resolver, Settings.System.SCREEN_OFF_TIMEOUT))
            put("sound_effects_enabled", Settings.System.getString(resolver, Settings.System.SOUND_EFFECTS_ENABLED))
            put("text_auto_caps", Settings.System.getString(resolver, Settings.System.TEXT_AUTO_CAPS))
            put("text_auto_punctuate", Settings.System.getString(resolver, Settings.System.TEXT_AUTO_PUNCTUATE))
            put("text_auto_replace", Settings.System.getString(resolver, Settings.System.TEXT_AUTO_REPLACE))
            put("text_show_password", Settings.System.getString(resolver, Settings.System.TEXT_SHOW_PASSWORD))
            put("time_12_24", Settings.System.getString(resolver, Settings.System.TIME_12_24))
            put("vibrate_on", Settings.System.getString(resolver, Settings.System.VIBRATE_ON))
            put("vibrate_when_ringing", Settings.System.getString(resolver, "vibrate_when_ringing"))
            // The only entry not read through the resolver: the storage state string, such as
            // mounted.
            put("external_storage_state", Environment.getExternalStorageState())
            put("accessibility_enabled", Settings.Secure.getString(resolver, Settings.Secure.ACCESSIBILITY_ENABLED))
        }))
    }
}
