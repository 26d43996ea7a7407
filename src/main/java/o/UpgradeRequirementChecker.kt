/*
 * Decides whether the running app must be upgraded by combining the market settings'
 * required-upgrade block with the media session snapshot's metadata and description. It reads the
 * settings first, then picks a target version, then compares that version with the one from the
 * session repository. Any failure other than cancellation yields false.
 */
package o

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class UpgradeRequirementChecker(
    private val sessionRepository: SessionRepository,
    private val appSettingsRepository: AppSettingsRepository,
    private val mediaSessionSnapshot: MediaSessionSnapshot,
) : SuspendCallback<Unit, Boolean> {
    override suspend fun execute(input: Unit): Boolean = isUpgradeRequired(input)

    suspend fun isUpgradeRequired(input: Unit): Boolean {
        return try {
            val appSettings = appSettingsRepository.read().first() as MarketAppSettingsDTO
            val upgrade = appSettings.upgrade?.requiredUpgrade
            // Snapshot metadata turns the requirement on even when the settings leave it disabled
            // or absent.
            val upgradeRequirementEnabled =
                if (upgrade?.enabled.isTrue()) true
                else mediaSessionSnapshot.hasMetadata()
            // The snapshot description is the target only when metadata exists; otherwise, or if
            // it is null, the settings' minimumAppVersion is used.
            var upgradeVersion = mediaSessionSnapshot.description().takeIf { mediaSessionSnapshot.hasMetadata() }

            if (upgradeVersion == null) {
                upgradeVersion = upgrade?.minimumAppVersion
            }

            val upgradeRequired = (appSettings.upgrade?.requiredUpgrade != null || mediaSessionSnapshot.hasMetadata()) && upgradeRequirementEnabled

            if (!upgradeRequired) {
                return false
            }

            // A missing or empty target leaves nothing to compare against, so no upgrade is
            // demanded.
            if (upgradeVersion.isNullOrEmpty()) {
                return false
            }

            val appVersion = sessionRepository.read()

            // This is true only when the installed version orders strictly before the target, so
            // an equal version returns false.
            return VersionComparator.compareVersions(appVersion, upgradeVersion, true) < 0
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure counts as no upgrade required
            false
        }
    }
}
