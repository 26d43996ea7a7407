/*
 * Stores the server-supplied list of collectable log names and its version, then builds log
 * reports from that list. write(SignatureData) must run first, because hasLog and collectLogs find
 * nothing without a stored list. collectLogs narrows the request through the feature, SDK and
 * disabled-log filters. It then captures each remaining log type, collects them in one batch,
 * converts each result and times the whole pass.
 */
package core

import com.belnevio.MMEUtilities
import com.belnevio.sse.models.SignatureData
import kotlinx.serialization.json.JsonArray

class LogManager(
    private val settings: SettingsStore,
    private val collector: LogCollector,
    private val logSettings: LogSettings,
    private val featureChecker: FeatureChecker,
    private val storage: LogStorage
) {

    companion object

    fun write(remoteLogConfigVersion: String) {
        settings.write("remoteLogConfigVersion", remoteLogConfigVersion)
    }

    private fun remoteLogConfigVersion(): String? {
        return settings.read("remoteLogConfigVersion")
    }

    fun write(data: SignatureData) {
        // joinToString uses ", " by default, so entries a and b are stored as "a, b";
        // configuredLogs splits on commas and trims, which recovers a and b.
        val logsAsCsvStr = data.entry.joinToString { it.asString }
        storage.write("logConfigList", logsAsCsvStr)
        // The same version is saved under both the remote log config version key and the log
        // config list version key.
        write(data.version)
        settings.write("logConfigListVersion", data.version)
    }

    fun hasLog(log: String): Boolean {
        return configuredLogs().contains(log)
    }

    fun logConfigListVersion(): String? {
        return settings.read("logConfigListVersion")
    }

    suspend fun collectLogs(selectedLogs: Collection<String>?): LogGenerationResults {
        val configured = configuredLogs()

        // A null or empty selection means every configured log; otherwise, selected names that are
        // not configured are dropped.
        val requestedLogNames = if (selectedLogs.isNullOrEmpty()) {
            configured
        } else {
            selectedLogs.intersect(configured)
        }.toMutableSet()

        // Without the INMOBILE feature only the basic logs may be collected.
        if (!featureChecker.isEnabled(DisclosureType.INMOBILE)) {
            requestedLogNames.retainAll(
                setOf(
                    "root_check_logs",
                    "malware_info_logs",
                    "polling_gps_location_logs",
                    "device_info_logs"
                )
            )
        }

        val sdkEnabled = ReferenceProvider.read.read()
        requestedLogNames.retainAll(sdkEnabled)

        // The deep root check replaces the plain root check.
        if (requestedLogNames.contains("root_check_logs")
            && requestedLogNames.contains("root_deep_check_logs")
        ) {
            requestedLogNames.remove("root_check_logs")
        }

        val disabled = logSettings.disabledLogs()?.toSet() ?: emptySet()
        // Names without a LogType are skipped without notice, as are types whose capture returns
        // null below.
        val requestedLogs = requestedLogNames
            .filter { it !in disabled }
            .mapNotNull { LogType.fromName(it) }
        val start = System.currentTimeMillis()

        val sources = requestedLogs.mapNotNull { type ->
            type.capture()?.let { type to it }
        }.toMap()
        val results = collector.collect(sources.values.toList())

        // A source whose conversion fails is logged and reported as an empty JSON array, so one
        // failure does not stop the rest of the collection.
        val processedMap = sources.map { (type, source) ->
            type to results.convert(source) {
                Logger.log("${type.name} capture failed: $it")
                JsonArray(emptyList())
            }
        }
        val end = System.currentTimeMillis()

        val processingTime = end - start
        Logger.write(3, "GEN_LOG", "Log collection took: ${processingTime}ms")

        val collectionResults = processedMap.map { (type, result) ->
            type.logName() to result
        }.toMap()

        // disabledLogs holds names that passed every earlier filter but were then dropped as
        // disabled.
        return LogGenerationResults(
            collectionResults,
            requestedLogNames.intersect(disabled),
            MMEUtilities.getFormattedDateTime(end),
            processingTime
        )
    }

    data class LogGenerationResults(
        val logsByName: Map<String, List<*>>,
        val disabledLogs: Collection<String>,
        val timestamp: String,
        val timeTakenMs: Long
    )

    /**
     * Returns an empty set when nothing is stored, so hasLog is false and collectLogs requests
     * nothing.
     */
    private fun configuredLogs(): Set<String> {
        return storage.read("logConfigList")?.split(",")
            ?.map { it.trim() }
            ?.filterNot { it.isBlank() }
            ?.toSet() ?: emptySet()
    }
}
