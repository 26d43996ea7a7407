package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import o.BaseScreenViewModel
import o.LogoutUseCase
import o.ProfileApiClient

/** The delete account screen's view model: deletes the account at the backend, then signs out here. */
class DeleteAccountViewModel(
    private val api: ProfileApiClient,
    private val logoutUseCase: LogoutUseCase
) : BaseScreenViewModel() {

    private val events = MutableSharedFlow<DeleteAccountEvent>(extraBufferCapacity = 1)

    /** What the screen is asked to do. */
    val calls: Flow<DeleteAccountEvent> = events

    /** Deletes the account; once it is gone the tokens kept here are dropped and the screen signs out. */
    fun refresh() {
        launchTask(true) {
            api.deleteAccount()
            logoutUseCase.execute(Unit)
            events.emit(DeleteAccountEvent.AccountDeleted)
        }
    }
}
