package o

import common.FeatureType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's personal info as the personal info dialog shows it (from the profile at the backend). */
data class PersonalInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val birthDay: Int,
    val birthMonth: Int,
) {
    /** Whether the user's partner number is set; DISABLED where the market has no partner discount. */
    enum class Status { SET, NOT_SET, DISABLED }
}

/** A birthday: [firstValue] the day, [secondValue] the month (both from 1; 0 when not set). */
data class Packet(val firstValue: Int, val secondValue: Int)

/** What failed in the personal info dialog. */
enum class PersonalInfoEvent { UpdateFailed, LoadFailed }

/** The personal info dialog's host, when it lets the user edit what the dialog only shows. */
interface PersonalInfoHost {
    fun onEditRequested()
}

/** A screen tracked under a name (o.JsonWriter). */
interface ScreenComponent {
    val screen: JsonWriter
}

/** What the personal info dialog shows: the market's features (its app settings) and the fiscal id option. */
class PersonalInfoFeatures(private val settings: AppSettingsSource, val fiscalId: Boolean) {
    fun featureEnabledFlow(type: FeatureType): Flow<Boolean> = settings.marketSettings().map { it.isEnabled(type) }
}
