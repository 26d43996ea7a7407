/*
 * Gathers Wi-Fi and connectivity facts about the device and records each under a fixed name in an
 * AttributeCollector. collectAttributes calls collect once per attribute, in order. collect either
 * only lists the attribute on the receiver or runs its value lambda under runCatching and hands
 * the outcome to record. record writes a JSON entry or logs and records a failure. One lazily
 * built network array and Wi-Fi info are shared by the ssid, linkspeed, networkid, rssi and
 * networks attributes, and ipAddress chooses the address reported as "ip".
 */
package o

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put
import o.Attributes.AttributeCollector
import o.Attributes.AttributeType
import java.net.Inet4Address

class CryptoUtilsIKeyGenerator {
    /**
     * An exception thrown inside one value lambda is caught, so the remaining attributes are still
     * collected. The first seven attributes pass an empty type list.
     */
    suspend fun collectAttributes(receiver: AttributeCollector) {
        collect(
            receiver,
            "is_scan_always_available",
            emptyList(),
        ) { this.applicationContext.systemService<WifiManager>().isScanAlwaysAvailable }
        collect(
            receiver,
            "is_5ghz_band_supported",
            emptyList(),
        ) { this.applicationContext.systemService<WifiManager>().is5GHzBandSupported }
        collect(
            receiver,
            "is_enhanced_power_reporting_supported",
            emptyList(),
        ) { this.applicationContext.systemService<WifiManager>().isEnhancedPowerReportingSupported }
        collect(
            receiver,
            "is_p2p_supported",
            emptyList(),
        ) { this.applicationContext.systemService<WifiManager>().isP2pSupported }
        collect(
            receiver,
            "is_preferred_network_offload_supported",
            emptyList(),
        ) { this.applicationContext.systemService<WifiManager>().isPreferredNetworkOffloadSupported }
        collect(
            receiver,
            "is_tdls_supported",
            emptyList(),
        ) { this.applicationContext.systemService<WifiManager>().isTdlsSupported }
        collect(
            receiver,
            "is_device_to_ap_rtt_supported",
            emptyList(),
        ) {
            // From API 28 the answer comes from the package manager's Wi-Fi RTT feature flag, and
            // below that from WifiManager.
            if (Build.VERSION.SDK_INT >= 28) {
                this.applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_RTT)
            } else {
                this.applicationContext.systemService<WifiManager>().isDeviceToApRttSupported
            }
        }
        collect(
            receiver,
            "is_active_network_metered",
            setOf(attributeTypes().basic),
        ) { this.applicationContext.systemService<ConnectivityManager>().isActiveNetworkMetered }
        collect(
            receiver,
            "concurrency_modes_supported",
            setOf(attributeTypes().concurrency),
        ) {
            // Below API 31 the lambda returns null, which record stores as JSON null rather than
            // as a failure.
            if (Build.VERSION.SDK_INT >= 31) {
                this.applicationContext.systemService<WifiManager>().getConcurrencyFeaturesStatic()
            } else {
                null
            }
        }
        collect(
            receiver,
            "wifiaware",
            setOf(attributeTypes().wifiAware),
        ) { this.wifiAwareSupported }
        // Both are evaluated lazily, only when an attribute below actually needs them
        val networkArray = LazyValues.write { networkArrayProvider() }
        // The Wi-Fi info provider receives the lazy network array, so reading wifiInfo may also
        // trigger building that array.
        val wifiInfo = LazyValues.write { wifiInfoProvider(receiver, networkArray) }
        // The system reports the SSID surrounded by quotes
        collect(
            receiver,
            "ssid",
            setOf(attributeTypes().basic),
        ) { wifiInfo.value?.ssid?.replace("\"", "") }
        // When wifiInfo is null this and the next two attributes are recorded as JSON null.
        // Otherwise the numbers are stored as strings.
        collect(
            receiver,
            "linkspeed",
            setOf(attributeTypes().basic),
        ) { wifiInfo.value?.let { it.linkSpeed.toString() } }
        collect(
            receiver,
            "networkid",
            setOf(attributeTypes().basic),
        ) { wifiInfo.value?.let { it.networkId.toString() } }
        collect(
            receiver,
            "rssi",
            setOf(attributeTypes().basic),
        ) { wifiInfo.value?.let { it.rssi.toString() } }

        // Below API 29 this attribute is recorded as JSON null. Reading networkArray.value here
        // evaluates the shared lazy array if no earlier attribute did.
        collect(
            receiver,
            "networks",
            setOf(attributeTypes().networks, attributeTypes().basic),
        ) { if (Build.VERSION.SDK_INT < 29) null else this.getNetworksJsonStatic(networkArray.value) }
        collect(receiver, "ip", setOf(attributeTypes().basic)) { ipAddress(this.applicationContext) }
    }

    companion object {
        /**
         * A missing service throws IllegalStateException. Inside a collect lambda this is caught
         * and recorded as a failure for that attribute only.
         */
        private inline fun <reified T : Any> Context.systemService(): T =
            ContextCompat.getSystemService(this, T::class.java)
                ?: throw IllegalStateException("Unable to obtain a system service of type ${T::class.qualifiedName}")

        @Suppress("TooGenericExceptionCaught")
        @SuppressWarnings("TooGenericExceptionCaught")
        private fun collect(
            receiver: AttributeCollector,
            name: String,
            types: Collection<AttributeType>,
            value: () -> Any?,
        ) {
            // A non-null result means the attribute is not collected and is only listed
            val attribute = AttributeCollector.create(receiver, name, types)
            // In this branch the value lambda never runs, so no system service is queried for the
            // attribute.
            if (attribute != null) {
                receiver.attributes.add(attribute)
                return
            }
            return record(receiver, name, runCatching { value() })
        }

        private fun record(
            receiver: AttributeCollector,
            name: String,
            result: Result<Any?>,
        ) {
            if (result.isSuccess) {
                // Only null, String, Number, Boolean and JsonElement are accepted. Any other type
                // throws IllegalArgumentException here, outside runCatching, so it propagates out
                // of collectAttributes and stops the attributes after it.
                when (val jsonValue = result.getOrNull()) {
                    null -> AttributeCollector.jsonBuilder(receiver).put(name, JsonNull)
                    is String -> AttributeCollector.jsonBuilder(receiver).put(name, jsonValue)
                    is Number -> AttributeCollector.jsonBuilder(receiver).put(name, jsonValue)
                    is Boolean -> AttributeCollector.jsonBuilder(receiver).put(name, jsonValue)
                    is JsonElement -> AttributeCollector.jsonBuilder(receiver).put(name, jsonValue)
                    else -> throw IllegalArgumentException("The following value is of an unsupported type: $jsonValue")
                }
            }
            // On failure the exception is logged and recorded under the attribute's name, and no
            // JSON value is written.
            result.exceptionOrNull()?.let {
                Logger.info("Collection of attribute $name failed.")
                Logger.error(it)
                AttributeCollector.recordFailure(receiver, name, it)
            }
        }

        /**
         * Returns the first IPv4 address of the active network, or else the first address of any
         * kind it has.
         */
        private fun ipAddress(context: Context): String? {
            // With no active network or no link properties, the address list is empty and the
            // method returns null.
            val connectivityManager = context.systemService<ConnectivityManager>()
            val addresses = connectivityManager
                .getLinkProperties(connectivityManager.activeNetwork)
                ?.linkAddresses
                .orEmpty()
            return addresses
                .fold(null as String?) { currentAddress, linkAddress ->
                    // keep the first IPv4 address found
                    currentAddress?.let { return@fold it }
                    (linkAddress.address as? Inet4Address)?.hostAddress
                }
                .also { preferredAddress ->
                    if (preferredAddress != null && addresses.size > 1) {
                        // The addresses other than the chosen one are listed only for the warning.
                        // The warning is logged only when an IPv4 address was chosen and there is
                        // more than one address.
                        val otherAddresses = addresses.map { it.address.hostAddress }.filter { it != preferredAddress }
                        addresses.mapNotNull { it.address?.hostAddress }
                        Logger.warn(
                            "This device has multiple addresses on the network. Only " +
                                "$preferredAddress will be reported in the log. The other " +
                                "addresses, $otherAddresses, " +
                                "can be found in the \"networks\" list.",
                        )
                    }
                }
                .run {
                    // With no IPv4 address, the fallback is the first address of any kind. For
                    // example, a list holding only fe80::1 returns that IPv6 address.
                    this ?: addresses
                        .firstOrNull()
                        ?.address
                        ?.hostAddress
                }
        }
    }
}
