/*
 * Builds a Metadata record that describes the device, its identifiers and the app's runtime state.
 * Emulator detection runs in a child coroutine while identifier values and the stored
 * configuration are loaded, and its result is awaited just before assembly. The two public
 * overloads share one builder: the no-argument form leaves the user and disabled-log fields null
 * and omits custom info.
 */
package o

import android.os.Build
import com.belnevio.InMobileFailedException
import com.belnevio.sse.models.DisabledLogs
import com.belnevio.sse.models.Metadata
import com.belnevio.sse.models.NameValuePair
import com.belnevio.sse.models.RuntimeInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds only its injected collaborators and keeps no state between calls.
 */
internal class CardActivity(
    private val configProvider: ConfigProvider,
    private val emulatorDetector: EmulatorDetector,
    private val romInfo: RomInfo,
    private val runtimeInfo: RuntimeInfo,
    private val apiError: ApiError
) {
    /**
     * Fetches metadata with the given values and advanced info enabled.
     */
    suspend fun fetchMetadata(
        userId: String?,
        disabledFeatures: DisabledLogs?,
        disabledLogs: List<String>?
    ): Metadata = loadMetadata(userId, disabledFeatures, disabledLogs, includeAdvanceInfo = true)

    /**
     * Fetches metadata with default settings.
     */
    suspend fun fetchMetadata(): Metadata = loadMetadata()

    /**
     * Loads metadata, optionally including the advanced info names.
     */
    private suspend fun loadMetadata(
        userId: String? = null,
        disabledFeatures: DisabledLogs? = null,
        disabledLogs: List<String>? = null,
        includeAdvanceInfo: Boolean = false
    ): Metadata = coroutineScope {
        // Because this runs inside coroutineScope, a failure here cancels the scope and is
        // rethrown to the caller, and a failure later in the block cancels this detection.
        val emulatorInfoDeferred = async { emulatorDetector.detect() }

        // All six identifier keys are requested in one load, so the later lookups read from this
        // single result.
        val configs = configProvider.load(
            listOf(
                OnboardingContainerFragment.IdKeys.androidIdKey(),
                OnboardingContainerFragment.IdKeys.anomalyId1Key(),
                OnboardingContainerFragment.IdKeys.iaId2Key(),
                OnboardingContainerFragment.IdKeys.deviceId1Key(),
                OnboardingContainerFragment.IdKeys.iaId3Key(),
                OnboardingContainerFragment.IdKeys.resilientIdKey()
            )
        )

        // A null configuration throws InMobileFailedException, and the still-running detection is
        // cancelled with the scope.
        val config = apiError.read() ?: throw InMobileFailedException("The device is not initialized")
        val sdkVersion = runtimeInfo.version
        val protectionStatus = runtimeInfo.protectionStatus
        // Awaiting this late lets detection overlap the loading and reading above.
        val emulatorInfo = emulatorInfoDeferred.await()

        // Entries whose value is null are dropped, so this array holds between zero and six pairs;
        // if two keys return null, four remain.
        val securityInfo = arrayOf(
            NameValuePair("androidID", configs.hash(OnboardingContainerFragment.IdKeys.androidIdKey())),
            NameValuePair("ia_id_2", configs.hash(OnboardingContainerFragment.IdKeys.iaId2Key())),
            NameValuePair("ia_id_3", configs.hash(OnboardingContainerFragment.IdKeys.iaId3Key())),
            NameValuePair("anomaly_id_1", configs.hash(OnboardingContainerFragment.IdKeys.anomalyId1Key())),
            NameValuePair("device_id_1", configs.hash(OnboardingContainerFragment.IdKeys.deviceId1Key())),
            NameValuePair("resilientID", configs.hashResilient(OnboardingContainerFragment.IdKeys.resilientIdKey()))
        ).filter { it.value != null }.toTypedArray()

        // Unlike the security list, no entries are filtered here, and the architecture field
        // requires supportedAbis() to return at least one element.
        val deviceInfo = arrayOf(
            NameValuePair("api_level", Build.VERSION.SDK_INT.toString()),
            NameValuePair("manufacturer", Build.MANUFACTURER),
            NameValuePair("os_rom", romInfo.osRom()),
            NameValuePair("model", Build.MODEL),
            NameValuePair("device_type", Build.TYPE),
            NameValuePair("architecture", SignUpFragment.supportedAbis()[0])
        )

        // Each custom entry carries only a name, built with the single-argument NameValuePair
        // constructor.
        val customInfo = if (includeAdvanceInfo) {
            AdvanceInfoKeys.names()
                .map { NameValuePair(it) }
        } else {
            null
        }

        // The first five arguments are positional, so their order must match the Metadata
        // constructor.
        Metadata(
            config.appID,
            protectionStatus,
            emulatorInfo.emulatorScore,
            emulatorInfo.emulatorName,
            sdkVersion,
            securityInfo = securityInfo,
            deviceInfo = deviceInfo,
            userId = userId,
            disabledFeatures = disabledFeatures,
            disabledLogs = disabledLogs,
            customInfo = customInfo
        )
    }
}
