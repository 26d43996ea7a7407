package o

import com.jaldara.emea.data.vo.ChangePasswordDTO
import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/** What the change password screen is told. */
sealed class ChangePasswordEvent {
    object CurrentPasswordInvalid : ChangePasswordEvent()
    object NewPasswordInvalid : ChangePasswordEvent()
    object Close : ChangePasswordEvent()
    object Reset : ChangePasswordEvent()
}

/**
 * The change password screen's view model: the current and the new password, their errors, and the
 * change at the backend (PUT v1/me/password through AccountApiClient). A missing password, or a
 * current one the backend refuses, is reported to the screen, which puts the error on the field.
 */
class ChangePasswordViewModel internal constructor(private val accountApiClient: AccountApiClient) : FieldCheckViewModel() {
    private val eventChannel = Channel<ChangePasswordEvent>(Channel.BUFFERED)
    private val eventFlow = eventChannel.receiveAsFlow()
    private val current = MutableStateFlow("")
    private val new = MutableStateFlow("")
    private val currentErrors = MutableStateFlow<Set<ValidationRule>>(emptySet())
    private val newErrors = MutableStateFlow<Set<ValidationRule>>(emptySet())

    val currentPassword: StateFlow<String> = current
    val newPassword: StateFlow<String> = new
    val currentPasswordErrors: StateFlow<Set<ValidationRule>> = currentErrors
    val newPasswordErrors: StateFlow<Set<ValidationRule>> = newErrors

    fun events(): Flow<ChangePasswordEvent> = eventFlow

    fun setCurrentPassword(password: String) {
        current.value = password
        currentErrors.value = emptySet()
    }

    fun setNewPassword(password: String) {
        new.value = password
        newErrors.value = emptySet()
    }

    fun setCurrentPasswordErrors(errors: Set<ValidationRule>) {
        currentErrors.value = errors
    }

    fun setNewPasswordErrors(errors: Set<ValidationRule>) {
        newErrors.value = errors
    }

    fun reset() {
        current.value = ""
        new.value = ""
        currentErrors.value = emptySet()
        newErrors.value = emptySet()
    }

    fun changePassword() {
        when {
            current.value.isBlank() -> eventChannel.trySend(ChangePasswordEvent.CurrentPasswordInvalid)
            new.value.isBlank() -> eventChannel.trySend(ChangePasswordEvent.NewPasswordInvalid)
            else -> launchSafely(onError = {
                // The backend refuses a wrong current password; any other failure goes to the screen.
                if (it is RepositoryException) {
                    eventChannel.trySend(ChangePasswordEvent.CurrentPasswordInvalid)
                    null
                } else {
                    it
                }
            }) {
                accountApiClient.changePassword(ChangePasswordDTO(current.value, new.value))
                eventChannel.trySend(ChangePasswordEvent.Close)
            }
        }
    }
}
