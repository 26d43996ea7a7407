/*
 * Declares a fixed set of typed keys, each pairing a snake_case name with the Kotlin type of its
 * value, and adds every key to one shared mutable list as it is created. Top-level keys cover
 * motion, display, location, telephony and detection results. Two nested objects hold identifier
 * keys and keys whose values are JSON arrays of log entries. Every addition goes through
 * registry(), which yields the list only when a seed-dependent selector matches, so
 * SeedProvider.seed() must already return a matching value when this object first loads.
 */
package app

import android.location.Location
import app.util.SeedProvider
import com.belnevio.MalwareLog
import com.belnevio.sse.models.AccelerometerData
import kotlinx.serialization.json.JsonArray
import kotlin.reflect.typeOf

/**
 * Kotlin initializes this object's properties once, top to bottom, on first access to any member,
 * so the registration calls below run in declaration order and the list keeps that order.
 */
object DeviceDataKeys {

    /**
     * This must stay declared above every DataItem property. Object properties initialize in
     * textual order, so moving it below them would leave registryDispatch returning a still-null
     * field while the items try to register.
     */
    private val registry = mutableListOf<DataItem<*>>()

    @JvmStatic
    fun registry() = registryDispatch(24877) as MutableList<DataItem<*>>

    // The registry is only handed out when the seed-dependent selector resolves to 37.
    private fun registryDispatch(op: Int, vararg args: Any): Any? = when (op % (SeedProvider.seed() xor 0x8ee9e2e1.toInt())) { 37 -> registry else -> null }

    /**
     * Each key is built from its name and a reified KType from typeOf, then added to the shared
     * list in the also block. Declaring a key is therefore enough to register it, and the property
     * holds the same DataItem instance that was added.
     */
    val accelerometerSnapshot = DataItem<AccelerometerSnapshot>("accelerometer_snapshot", typeOf<AccelerometerSnapshot>()).also { registry().add(it) }
    val accelerometerGyroData = DataItem<AccelerometerData>("accelerometer_gyro_data", typeOf<AccelerometerData>()).also { registry().add(it) }
    val displayInfo = DataItem<List<DisplayInfo>>("display_info", typeOf<List<DisplayInfo>>()).also { registry().add(it) }
    val fridaDetected = DataItem<Boolean>("frida_detected", typeOf<Boolean>()).also { registry().add(it) }
    /**
     * The four location keys declare Location? as their value type, so null is an allowed value,
     * unlike accelerometerSnapshot or fridaDetected above.
     */
    val locationLastKnownGps = DataItem<Location?>("location_last_known_gps", typeOf<Location?>()).also { registry().add(it) }
    val locationLastKnownNetwork = DataItem<Location?>("location_last_known_network", typeOf<Location?>()).also { registry().add(it) }
    val locationPolledGps = DataItem<Location?>("location_polled_gps", typeOf<Location?>()).also { registry().add(it) }
    val locationPolledNetwork = DataItem<Location?>("location_polled_network", typeOf<Location?>()).also { registry().add(it) }
    val malwareReport = DataItem<MalwareLog>("malware_report", typeOf<MalwareLog>()).also { registry().add(it) }
    val telephoneNumbers = DataItem<List<String>>("telephone_numbers", typeOf<List<String>>()).also { registry().add(it) }
    val cellTowerId = DataItem<Int?>("cell_tower_id", typeOf<Int?>()).also { registry().add(it) }
    val localAreaCode = DataItem<Int?>("local_area_code", typeOf<Int?>()).also { registry().add(it) }
    val mobileCountryCode = DataItem<String?>("mobile_country_code", typeOf<String?>()).also { registry().add(it) }
    val isoCountryCode = DataItem<String?>("iso_country_code", typeOf<String?>()).also { registry().add(it) }
    val mobileNetworkCode = DataItem<String?>("mobile_network_code", typeOf<String?>()).also { registry().add(it) }
    val cellTowerLongitude = DataItem<Int?>("cell_tower_longitude", typeOf<Int?>()).also { registry().add(it) }
    val cellTowerLatitude = DataItem<Int?>("cell_tower_latitude", typeOf<Int?>()).also { registry().add(it) }
    val subscriberId = DataItem<String?>("subscriber_id", typeOf<String?>()).also { registry().add(it) }
    val networkType = DataItem<String?>("network_type", typeOf<String?>()).also { registry().add(it) }
    val phoneType = DataItem<String?>("phone_type", typeOf<String?>()).also { registry().add(it) }
    val simState = DataItem<String?>("sim_state", typeOf<String?>()).also { registry().add(it) }
    val networkName = DataItem<String?>("network_name", typeOf<String?>()).also { registry().add(it) }
    val groupIdentifierLevel1 = DataItem<String?>("group_identifier_level1", typeOf<String?>()).also { registry().add(it) }
    val mmsUserAgentProfile = DataItem<String?>("mms_user_agent_profile", typeOf<String?>()).also { registry().add(it) }
    val mmsUserAgent = DataItem<String?>("mms_user_agent", typeOf<String?>()).also { registry().add(it) }
    val networkCountryIso = DataItem<String?>("network_country_iso", typeOf<String?>()).also { registry().add(it) }
    val phoneCount = DataItem<Int?>("phone_count", typeOf<Int?>()).also { registry().add(it) }
    val hasIccCard = DataItem<Boolean?>("has_icc_card", typeOf<Boolean?>()).also { registry().add(it) }
    val hearingAidCompatible = DataItem<Boolean?>("hearing_aid_compatible", typeOf<Boolean?>()).also { registry().add(it) }
    val isNetworkRoaming = DataItem<Boolean?>("is_network_roaming", typeOf<Boolean?>()).also { registry().add(it) }
    val isSmsCapable = DataItem<Boolean?>("is_sms_capable", typeOf<Boolean?>()).also { registry().add(it) }
    val isTtyModeSupported = DataItem<Boolean?>("is_tty_mode_supported", typeOf<Boolean?>()).also { registry().add(it) }
    val isVoiceCapable = DataItem<Boolean?>("is_voice_capable", typeOf<Boolean?>()).also { registry().add(it) }
    val isWorldPhone = DataItem<Boolean?>("is_world_phone", typeOf<Boolean?>()).also { registry().add(it) }

    /**
     * A nested object is initialized on its own first access, not together with DeviceDataKeys.
     * These seven keys join the shared list only once some IdentifierFields member is touched, and
     * until then the list holds only the top-level keys.
     */
    object IdentifierFields {
        val idAfaToken = DataItem<String?>("id_afa_token", typeOf<String?>()).also { registry().add(it) }
        val idAdvertising = DataItem<String?>("id_advertising", typeOf<String?>()).also { registry().add(it) }
        val idAndroidId = DataItem<String?>("id_android_id", typeOf<String?>()).also { registry().add(it) }
        /**
         * idAnomaly and idResilient are the only identifier keys declared with non-null String;
         * the other five admit null.
         */
        val idAnomaly = DataItem<String>("id_anomaly", typeOf<String>()).also { registry().add(it) }
        val idDrm = DataItem<String?>("id_drm", typeOf<String?>()).also { registry().add(it) }
        val idGsf = DataItem<String?>("id_gsf", typeOf<String?>()).also { registry().add(it) }
        val idResilient = DataItem<String>("id_resilient", typeOf<String>()).also { registry().add(it) }
    }
    /**
     * As with IdentifierFields, these keys register only when LogFields is first accessed. Every
     * one is typed JsonArray.
     */
    object LogFields {
        val accelerometerLogs = DataItem<JsonArray>("accelerometer_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val appActivityHistoryLogs = DataItem<JsonArray>("app_activity_history_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val augmentedDeviceInfoLogs = DataItem<JsonArray>("augmented_device_info_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val batteryInfoLogs = DataItem<JsonArray>("battery_info_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val bluetoothInfoLogs = DataItem<JsonArray>("bluetooth_info_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val cameraInfoLogs = DataItem<JsonArray>("camera_info_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val deviceAccessLogs = DataItem<JsonArray>("device_access_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val deviceInfoLogs = DataItem<JsonArray>("device_info_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val gpsLocationLogs = DataItem<JsonArray>("gps_location_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val pollingGpsLocationLogs = DataItem<JsonArray>("polling_gps_location_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val grantedPermissionsLogs = DataItem<JsonArray>("granted_permissions_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val malwareInfoLogs = DataItem<JsonArray>("malware_info_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val netDataUsageLogs = DataItem<JsonArray>("net_data_usage_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val powerManagerLogs = DataItem<JsonArray>("power_manager_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val rootCheckLogs = DataItem<JsonArray>("root_check_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val rootDeepCheckLogs = DataItem<JsonArray>("root_deep_check_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val screenLogs = DataItem<JsonArray>("screen_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val spoofHistoryLogs = DataItem<JsonArray>("spoof_history_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val systemSettingsLogs = DataItem<JsonArray>("system_settings_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val telephonyInfoLogs = DataItem<JsonArray>("telephony_info_logs", typeOf<JsonArray>()).also { registry().add(it) }
        val wifiConnectionLogs = DataItem<JsonArray>("wifi_connection_logs", typeOf<JsonArray>()).also { registry().add(it) }
        /**
         * The shared list does not reject duplicates. All names in this listing are distinct, and
         * each object initializes once per class load, so each key here is added exactly once.
         */
        val wifiNeighborLogs = DataItem<JsonArray>("wifi_neighbor_logs", typeOf<JsonArray>()).also { registry().add(it) }
    }
}
