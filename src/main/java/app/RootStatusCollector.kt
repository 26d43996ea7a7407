/*
 * Serves root-check results for two data keys. Each key calls the checker with a different flag,
 * and the result is turned into a RootModel. The model is returned as a one-element JSON array.
 */
package app

import com.belnevio.sse.models.RootModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.encodeToJsonElement
import kotlin.coroutines.cancellation.CancellationException

public class RootStatusCollector(
    @JvmField val json: Json,
    @JvmField val data: RootChecker
) : DataCollector {
    @JvmField val repositories: List<DataKey<JsonArray>> =
        listOf(DataKeys.Groups.ROOT.defaultKey(), DataKeys.Groups.ROOT.flaggedKey())

    /**
     * The default key checks with false, the flagged key with true, and any other key yields null.
     */
    override suspend fun collect(streamResource: DataKey<*>): Any? = when (streamResource) {
        DataKeys.Groups.ROOT.defaultKey() -> readRootStatus(false)
        DataKeys.Groups.ROOT.flaggedKey() -> readRootStatus(true)
        else -> null
    }

    suspend fun readRootStatus(startTime: Boolean): JsonArray {
        // runCatching also catches a failed cast to RootLog, so that case gets the same fallback.
        val rootModel = runCatching { data.checkRoot(startTime).let {
            val log = it as com.belnevio.RootLog
            val model = RootModel(log.rootStatus, log.rootReasonCode, log.sdkVersion, log.rootVersion, log.sigFileVersion, log.rootList)
            // When the feature flag is off, the root list is replaced by an empty list rather than
            // dropped.
            if (!FeatureFlags.current.includeRootList()) model.copy(rootList = emptyList()) else model
        } }.getOrElse {
            // Cancellation propagates; any other failure while reading the root check is reported as a compromised device.
            if (it is CancellationException) throw it
            ErrorReporter.report(it)
            // The fallback fills both version fields from getVersion().
            RootModel("COMPROMISED", "DECRYPTION_FAILURE", data.getVersion(), data.getVersion(), data.getSigFileVersion(), null)
        }

        return JsonArray(listOf(json.encodeToJsonElement(rootModel)))
    }

    override fun supportedKeys(): List<DataKey<JsonArray>> = repositories
}
