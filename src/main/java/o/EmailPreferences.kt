package o

import com.jaldara.emea.features.profile.data.remote.model.UpdateEmailPreferencesDTO

/** The user's email preferences as the email preferences screen shows and saves them. */
data class EmailPreferences(val general: Boolean, val personalized: Boolean)

/** How saving the email preferences ended. */
sealed class SubmitState {
    object Success : SubmitState()
    object Failure : SubmitState()
}

/** Reads the signed-in user's email preferences from the backend. */
class GetEmailPreferencesUseCase(private val api: ProfileApiClient) {
    suspend fun execute(params: Unit): EmailPreferences {
        val dto = api.getEmailPreferences()
        return EmailPreferences(dto.generalEmailCommunicationRequired == true, dto.personalizedEmailCommunicationRequired == true)
    }
}

/** Saves the email preferences for the signed-in user's e-mail address; false when the backend refuses them. */
class SavePreferencesUseCase(private val api: ProfileApiClient) {
    suspend fun execute(preferences: EmailPreferences): Boolean = runCatching {
        val user = api.getProfile()
        api.updateEmailPreferences(
            UpdateEmailPreferencesDTO(
                user.email.orEmpty(),
                user.exId.orEmpty(),
                preferences.general,
                preferences.personalized,
                user.preferredCulture.orEmpty()
            )
        )
    }.isSuccess
}
