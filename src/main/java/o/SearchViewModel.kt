/*
 * Keeps email and password inputs as state flows, each passed through a PasswordValidator, and
 * exposes rule sets for errors, warnings and hints. Search writes the current credentials, logs
 * out and reports the outcome over an event channel. clearAll either requests remote data for the
 * email or publishes the validation errors of each field. Both coroutine paths turn a
 * RepositoryException into a failure event and return any other exception to launch.
 */
package o

import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class SearchViewModel(
    private val remoteSource: KeyReader,
    timeLocalSource: ResourceWriter,
    private val logoutUseCase: LogoutUseCase2,
    actionHandler: ActionHandler,
    clockProvider: ClockProvider
) : BaseStateHolder(clockProvider, actionHandler) {

    private val timeLocalSource: ResourceWriter = timeLocalSource
    private val displayHelper = PasswordValidator()

    private val _email = MutableStateFlow("")
    val email: StateFlow<String> = _email

    private val _password = MutableStateFlow("")
    val password: StateFlow<String> = _password

    /**
     * Channel() with default capacity is a rendezvous channel, so each send suspends until the
     * event flow's collector takes it, and each event reaches only one collector.
     */
    private val events = Channel<SyncOperation>()
    val eventFlow = events.receiveAsFlow()

    private val _errors = MutableStateFlow<Set<ValidationRule>>(emptySet())
    val errors: StateFlow<Set<ValidationRule>> = _errors

    private val _warnings = MutableStateFlow<Set<ValidationRule>>(emptySet())
    val warnings: StateFlow<Set<ValidationRule>> = _warnings


    private val _hints = MutableStateFlow<Set<ValidationRule>>(emptySet())
    val hints: StateFlow<Set<ValidationRule>> = _hints

    /**
     * Starts from the rule set the validator reports for an empty string.
     */
    private val _rules = MutableStateFlow(displayHelper.validate("").rules)
    val rules: StateFlow<Set<ValidationRule>> = _rules


    private val combinedState = combine(
        getProgressFlow(),
        getErrorFlow(),
        ::ScreenState
    ).asCombinedState()

    override fun getCombinedState() = combinedState

    fun updateEmail(value: String) {
        _email.update { displayHelper.validate(value).value }
    }


    fun updatePassword(value: String) {
        _password.update {
            val result = displayHelper.validate(value)
            // Hints are replaced with the rules reported for the newest password, in the same step
            // that stores its validated value.
            _hints.update { result.rules }
            result.value
        }
    }


    fun updateErrors(rules: Set<ValidationRule>) {
        _errors.value = rules
    }

    fun updateWarnings(rules: Set<ValidationRule>) {
        _warnings.value = rules
    }

    fun search() {
        launchSearch()
    }

    private fun launchSearch() = launch(
        onException = {
            if (it is RepositoryException) {
                events.send(SyncOperation.Failure)
                // A RepositoryException ends as a Failure event with null returned, while any
                // other exception is returned to launch unchanged.
                null
            } else {
                it
            }
        }
    ) {
        // Stores the credentials, logs out and reports completion
        timeLocalSource.write(Credentials(_email.value, _password.value))
        // Logout runs only after the write returns, and Success is sent only if both finish
        // without throwing.
        logoutUseCase.logout()
        events.send(SyncOperation.Success)
    }


    // The value has to pass every password rule of the validator
    private fun validateInput(value: String): Boolean {
        return displayHelper.hasMinimumLength(value) &&
            displayHelper.hasUppercase(value) &&
            displayHelper.hasLowercase(value) &&
            displayHelper.hasDigit(value) &&
            displayHelper.hasSpecialCharacter(value) &&
            displayHelper.hasNoWhitespace(value)
    }

    // Submits when both fields are valid, otherwise publishes the errors of each field
    fun clearAll() {
        if (displayHelper.isFilled(_email.value) &&
            displayHelper.isFilled(_password.value) &&
            validateInput(_password.value)
        ) {
            launch(
                onException = {
                    if (it is RepositoryException) {
                        events.send(SyncOperation.RequestFailure)
                        null
                    } else {
                        it
                    }
                }
            ) {
                // The result of the read is not kept, so observers only see RequestSuccess, or
                // RequestFailure on a RepositoryException.
                remoteSource.read(_email.value)
                events.send(SyncOperation.RequestSuccess)
            }
        } else {
            // Email errors go to errors and password errors go to warnings, so each field keeps a
            // separate set.
            updateErrors(displayHelper.validate(_email.value).errors)
            updateWarnings(displayHelper.validate(_password.value).errors)
        }
    }
}
