package o

import com.jaldara.emea.features.profile.data.remote.model.UpdateBirthdayDTO
import domain.FiscalId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

// The personal info dialog's use cases (its view model, o.TextInputLayout): the signed-in user's
// profile and fiscal ids at the backend, through ProfileApiClient.

/** The user's personal info: [refresh] reads it from the backend, and the flow gives each reading. */
class LoadResultUseCase(private val api: ProfileApiClient) {
    private val info = MutableStateFlow<PersonalInfo?>(null)

    operator fun invoke(unit: Unit): Flow<PersonalInfo> = info.filterNotNull()

    suspend fun refresh() {
        val user = api.getProfile()
        info.value = PersonalInfo(user.firstName, user.lastName, user.email, user.birthDay ?: 0, user.birthMonth ?: 0)
    }
}

/** Saves the user's birthday (day and month) at the backend. */
class SaveBirthdayUseCase(private val api: ProfileApiClient) {
    suspend operator fun invoke(birthday: Packet) = api.updateBirthday(UpdateBirthdayDTO(birthday.firstValue, birthday.secondValue))
}

/** Whether the user's partner number is set (the profile's partner flag). */
class ValueSource(private val api: ProfileApiClient) {
    suspend fun getStatus(): PersonalInfo.Status = if (api.getProfile().partner == true) PersonalInfo.Status.SET else PersonalInfo.Status.NOT_SET
}

/** The user's fiscal ids: [StartupUseCase] reads them from the backend, this gives each reading. */
class ItemListFlowUseCase(internal val fiscalIds: MutableStateFlow<List<FiscalId>> = MutableStateFlow(emptyList())) {
    operator fun invoke(unit: Unit): Flow<List<FiscalId>> = fiscalIds
}

class StartupUseCase(private val api: ProfileApiClient, private val list: ItemListFlowUseCase) {
    suspend operator fun invoke(unit: Unit) {
        list.fiscalIds.value = api.getFiscalIds().map { it.toFiscalId() }
    }
}

/** Deletes the fiscal id with this token at the backend, then reads the list again. */
class SubmitTokenUseCase(private val api: ProfileApiClient, private val startup: StartupUseCase) {
    suspend operator fun invoke(token: String) {
        api.deleteFiscalId(token)
        startup(Unit)
    }
}
