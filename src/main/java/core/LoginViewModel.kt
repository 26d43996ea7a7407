package core

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ConsumableEvent
import common.ScreenState
import kotlinx.coroutines.launch
import o.SignInUseCase

/** The fields of the sign in form. */
enum class InputField { EMAIL, PASSWORD }

/** An error the sign in form shows: under one field, or under the form. */
sealed class FormError {
    abstract val messageRes: Int?

    data class Field(val field: InputField, override val messageRes: Int?) : FormError()

    data class General(override val messageRes: Int?) : FormError()
}

/** What the sign in screen is told after a successful sign in. */
sealed class LoginEvent {
    data class ShowPasscodeDialog(val isSvcSupported: Boolean) : LoginEvent()
}

/**
 * The sign in screen's view model, beside o.SignInPresenter: checks the form as the presenter does,
 * then signs the user in (o.SignInUseCase: the tokens, the session). A refused sign in goes to the
 * screen's error state.
 */
class LoginViewModel(
    private val signInUseCase: SignInUseCase,
    private val isFeatureEnabled: (FeatureToggle) -> Boolean
) : BaseViewModel() {
    private val dialogEventsData = MutableLiveData<LoginEvent>()
    private val formErrorsData = MutableLiveData<FormError>()

    val dialogEvents: LiveData<LoginEvent> = dialogEventsData
    val loadingState: LiveData<ScreenState> = screenState
    val formErrors: LiveData<FormError> = formErrorsData

    fun login(email: String, password: String) {
        // Every check runs, so each invalid input gets its error.
        val isEmailValid = validateField(InputField.EMAIL, email, R.string.sign_in_email_error)
        val isEmailFormatValid = email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!isEmailFormatValid) formErrorsData.value = FormError.Field(InputField.EMAIL, R.string.sign_in_email_format_error)
        val isPasswordValid = validateField(InputField.PASSWORD, password, R.string.sign_in_password_error)
        if (!(isEmailValid and isEmailFormatValid and isPasswordValid)) return

        retryAction = { login(email, password) }
        screenState.value = ScreenState(true, ConsumableEvent(null))
        viewModelScope.launch {
            runCatching {
                signInUseCase.execute(SignInUseCase.Params(email, password))
            }.onSuccess {
                screenState.value = ScreenState(false, ConsumableEvent(null))
                dialogEventsData.value = LoginEvent.ShowPasscodeDialog(isSvcSupported = isFeatureEnabled(FeatureToggle.SVCSupport))
            }.onFailure { error ->
                screenState.value = ScreenState(false, ConsumableEvent(error))
            }
        }
    }

    fun checkFeature(feature: FeatureToggle, onResult: (Boolean) -> Unit) {
        onResult(isFeatureEnabled(feature))
    }

    /** Forgets the last sign in result, so it is not shown again. */
    fun resetLogin() {
        screenState.value = ScreenState(false, ConsumableEvent(null))
    }

    private fun validateField(field: InputField, value: String, messageRes: Int): Boolean {
        if (value.isNotEmpty()) return true
        formErrorsData.value = FormError.Field(field, messageRes)
        return false
    }
}
