/*
 * Assembles a ContextSnapshot from a DiagnosticsSource each time collect runs. It gathers
 * configuration strings, time info with a server offset, process, network, device, clock and
 * consent state, plus the per-key context maps. putData and getData work on the same mutable map
 * that contextData() returns, so data stored under a key appears in later snapshots. collect and
 * getData both hand out copies of the stored maps, so a later putData does not alter a snapshot
 * already returned.
 */
package o

import java.util.concurrent.TimeUnit

class SnapshotCollector(private val diagnosticsSource: DiagnosticsSource) : ContextProvider {

    override fun collect(): ContextSnapshot {
        val endpoint = diagnosticsSource.endpoint()
        val clientToken: String = diagnosticsSource.clientToken()
        val serviceName: String = diagnosticsSource.serviceName()
        val envName: String = diagnosticsSource.envName()
        val version: String = diagnosticsSource.packageVersion().versionName()
        val variant: String = diagnosticsSource.variant()
        val sdkVersion: String = diagnosticsSource.sdkVersion()
        val sourceName: String = diagnosticsSource.sourceName()
        val timeProvider = diagnosticsSource.timeProvider()
        // Device and server times are each read once, so the offset below comes from this one pair
        // of readings.
        val deviceTimeMs: Long = timeProvider.deviceTimeMs()
        val serverTimeMs: Long = timeProvider.serverTimeMs()
        // TimeUnit.toNanos saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing;
        // for example, 1500 ms becomes 1_500_000_000 ns.
        val deviceTimeNs: Long = TimeUnit.MILLISECONDS.toNanos(deviceTimeMs)
        val serverTimeNs: Long = TimeUnit.MILLISECONDS.toNanos(serverTimeMs)
        // Offset between server time and device time.
        val offsetMs: Long = serverTimeMs - deviceTimeMs
        // For example, server 10_000 ms and device 9_750 ms give offsetMs 250 and offsetNs
        // 250_000_000; a negative offset means the device clock is ahead.
        val offsetNs: Long = TimeUnit.MILLISECONDS.toNanos(offsetMs)
        val timeInfo = TimeInfo(deviceTimeNs, serverTimeNs, offsetNs, offsetMs)
        val isMainProcess: Boolean = diagnosticsSource.isMainProcess()
        val processInfo = ProcessInfo(isMainProcess)
        val networkInfo: NetworkInfo = diagnosticsSource.networkInfoProvider().latestNetworkInfo()
        val clientInfo: ClientInfo = diagnosticsSource.clientInfo()
        val deviceName: String = clientInfo.deviceName()
        val deviceBrand: String = clientInfo.deviceBrand()
        val deviceType: DeviceType = clientInfo.deviceType()
        val deviceModel: String = clientInfo.deviceModel()
        val deviceBuildId: String = clientInfo.deviceBuildId()
        val osName: String = clientInfo.osName()
        val osVersion: String = clientInfo.osVersion()
        val osMajorVersion: String = clientInfo.osMajorVersion()
        val architecture: String = clientInfo.architecture()
        // DeviceInfo takes model before type, and major version before full version, unlike the
        // order they are read above, so keep the arguments in step with its constructor.
        val deviceInfo = DeviceInfo(
            deviceName,
            deviceBrand,
            deviceModel,
            deviceType,
            deviceBuildId,
            osName,
            osMajorVersion,
            osVersion,
            architecture
        )
        val clock: Clock = diagnosticsSource.clockProvider().currentClock()
        val consentState: ConsentState = diagnosticsSource.consentProvider().currentConsent()
        val appBuildId: String = diagnosticsSource.appBuildId()
        // Copy every stored map so the snapshot does not change with the source.
        val linkedHashMap: MutableMap<String, Map<String, Any?>> = LinkedHashMap()
        // Only the maps are copied; the values inside each inner map are still shared with the
        // source.
        for (entry in diagnosticsSource.contextData().entries) {
            linkedHashMap.put(entry.key, entry.value.toMap())
        }
        // Arguments follow ContextSnapshot's constructor order, in which sourceName comes before
        // sdkVersion.
        return ContextSnapshot(
            endpoint,
            clientToken,
            serviceName,
            envName,
            version,
            variant,
            sourceName,
            sdkVersion,
            timeInfo,
            processInfo,
            networkInfo,
            deviceInfo,
            clock,
            consentState,
            appBuildId,
            linkedHashMap
        )
    }

    override fun putData(screenName: String, data: Map<String, Any?>) {
        // Stores the caller's map object without copying it, so the caller's later changes show
        // through; a repeated key replaces the earlier map.
        diagnosticsSource.contextData().put(screenName, data)
    }

    override fun getData(screenName: String): Map<String, Any?> {
        // An unknown key yields an empty map rather than null, and a known key yields a copy.
        return diagnosticsSource.contextData().get(screenName)?.toMap() ?: emptyMap()
    }
}
