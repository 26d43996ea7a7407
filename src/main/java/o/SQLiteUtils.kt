package o

import com.belnevio.sse.models.ServerInstructionSet
import com.belnevio.sse.models.SigFileVersions
import java.lang.reflect.Type
import util.DispatchKey
import util.StringListType

/**
 * Stores and reads server instruction settings and signature file versions.
 */
class SQLiteUtils(
    @JvmField val primaryStore: WelcomeHomeActivity,
    @JvmField val versionStore: ResetPasswordSuccessFragment,
    @JvmField val settingsStore: SettingsStore,
    @JvmField val converter: UserIdContextListener,
    @JvmField val syncState: ApiError
) {
    /**
     * Get list of licensed app features
     */
    @Suppress("UNCHECKED_CAST")
    val entitlementList: List<String>? get() = dispatch(97201) as List<String>?


    /**
     * Store the instruction set received from the server.
     * @param instructionSet The instruction set to store
     */
    fun storeInstructionSet(instructionSet: String) {
        dispatch(7, instructionSet)
    }

    /**
     * Retrieve the disabled logs setting.
     */
    fun getDisabledLogs(): String? = dispatch(64803) as String?

    /**
     * Get replay detection settings
     */
    fun getReplayDetectionEnabled(): Boolean? = dispatch(102609) as Boolean?

    /**
     * Get replay detection status
     */
    fun getReplayDetectionStatus(): String? = dispatch(92884) as String?

    /**
     * Get replay detection threshold time in milliseconds
     */
    fun getReplayThreshold(): Long? = dispatch(6) as Long?

    /**
     * Store the signature versions received from the server.
     */
    fun storeSigVersions(sigVersions: String) {
        dispatch(22688, sigVersions)
    }

    /**
     * Retrieve latest signature file version from permanent store
     */
    fun getLatestSigVersion(): String? = dispatch(8645) as String?

    /**
     * Get keys collection
     */
    @Suppress("UNCHECKED_CAST")
    fun getKeyCollection(): Collection<String>? = dispatch(1082) as Collection<String>?

    /**
     * Runs the operation selected by the given code.
     */
    private fun dispatch(x: Int, vararg spread: Any): Any? =
        when (x % (DispatchKey.value() xor 0x8ee9e2e1.toInt())) {
            // Each public method's code is reduced modulo a key-derived divisor to pick a case. A
            // remainder matching no case yields null.
            1 -> {
                // If nothing is stored, dispatch returns null rather than an empty list.
                val disabledLogs = settingsStore.getString("disabledLogs") ?: return null
                converter.fromJson(disabledLogs, listType) as List<*>?
            }
            2 -> {
                val entitlements = settingsStore.getString("entitlements") ?: return null
                converter.fromJson(entitlements, listType) as List<*>?
            }
            3 -> versionStore.getValue("remoteLogConfigVersion")
            4 -> versionStore.getValue("remoteMwSigVersion")
            5 -> versionStore.getValue("remoteRootSigVersion")
            // The threshold is stored in milliseconds because case 7 multiplies the server value
            // by 1000; for example, 5 becomes 5000.
            6 -> primaryStore.getLong("replayDetectionThreshold")

            7 -> {
                // Expects the instruction-set JSON string as the first argument; a call without
                // one throws.
                val instructionSet = spread[0] as String
                val result = converter.fromJson(instructionSet, ServerInstructionSet::class.java) as ServerInstructionSet
                // Store states of license entitlements
                val entitlements = result.getLicense().getEntitlements()
                settingsStore.putString(
                    "entitlements",
                    converter.toJson(entitlements, listType)
                )
                // Store disabled logs
                val disabledLogs = result.getSettings().getDisabledLogs()
                settingsStore.putString("disabledLogs", disabledLogs.toString())
                // Store replay detection settings
                primaryStore.putString(
                    "replayDetectionStatus",
                    result.getSettings().getReplayDetection().getStatus()
                )
                // Store replay detection threshold in milliseconds
                primaryStore.putLong(
                    "replayDetectionThreshold",
                    (result.getSettings().getReplayDetection().getThresholdTime() * 1000)
                )

                // The flag is set only after every value is written. If parsing or any put throws,
                // it stays unchanged.
                syncState.setSynced(true)
                null
            }
            8 -> {
                val sigVersions = spread[0] as String
                val result = converter.fromJson(sigVersions, SigFileVersions::class.java) as SigFileVersions

                // The three versions are written one after another, so a failure partway leaves
                // the earlier ones updated.
                versionStore.putValue(
                    "remoteRootSigVersion",
                    result.getLatestRootVersion()
                )

                versionStore.putValue(
                    "remoteMwSigVersion",
                    result.getLatestMalwareVersion()
                )

                versionStore.putValue(
                    "remoteLogConfigVersion",
                    result.getLatestLogConfigVersion()
                )
                null
            }
            9 -> {
                // Null when no status is stored. Otherwise true only for the exact, case-sensitive
                // string "enable".
                primaryStore.getString("replayDetectionStatus")?.equals("enable")
            }

            else -> null
        }

    /**
     * Shared by reads and writes so that entitlements round-trip as a list of strings.
     */
    companion object {
        /**
         * List type for converting to/from entitlement list JSON
         */
        @JvmField
        val listType: Type = StringListType().type
    }
}
