package app

import com.jaldara.emea.features.profile.data.remote.model.UpdatePartnerNumberDTO
import o.ProfileApiClient

/** Saves the user's partner number at the backend; false when it is refused (SettingsViewModel). */
class StatusRepository(private val api: ProfileApiClient) {

    class Request(val partnerNumber: String, val organisationId: String)

    suspend fun load(request: Request): Boolean = try {
        api.updatePartnerNumber(UpdatePartnerNumberDTO(request.organisationId, request.partnerNumber))
        true
    } catch (e: Exception) {
        o.AppLogger.Forest.error("savePartnerNumber exception: ${e.message}")
        false
    }
}
