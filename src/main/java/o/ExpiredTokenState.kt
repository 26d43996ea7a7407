/*
 * Drives a password reset form reached with a token, holding the token, the new and confirmation
 * passwords and the rule sets shown beside each field as state flows. Typed text passes through
 * PasswordValidator before it is stored, and each change to the new password republishes its
 * requirement states. The submit action first checks both entries. If they pass, it validates the
 * token with the account client and then sends the reset, reporting Success, Expired or
 * InvalidPassword through a one-shot event channel; if not, it publishes per-field error sets
 * instead. setToken is expected before submitting, since both requests read the token from its
 * flow when they run.
 */
package o

import com.jaldara.ch.ResourceIds
import com.jaldara.emea.data.vo.ResetPasswordDTO
import com.jaldara.emea.data.vo.ValidateTokenDTO
import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ExpiredTokenState internal constructor(
    private val accountApiClient: AccountApiClient,
) : FieldCheckViewModel() {

    /**
     * Shared by input handling, the submit check and the error sets, so all of them apply the same
     * rules.
     */
    private val validator = PasswordValidator()

    /**
     * Holds the reset token stored by setToken; both backend requests read it, and reset leaves it
     * untouched.
     */
    private val pendingValue = MutableStateFlow("")
    private val primaryValue = MutableStateFlow("")
    fun newPassword(): StateFlow<String> = primaryValue

    private val secondaryValue = MutableStateFlow("")
    fun confirmPassword(): StateFlow<String> = secondaryValue

    /**
     * A rendezvous channel: each send suspends until a collector of getEvents takes it, and each
     * event reaches only one collector.
     */
    private val tokenChannel = Channel<TokenValidationResult>()
    fun getEvents(): Flow<TokenValidationResult> = tokenChannel.receiveAsFlow()

    private val validationErrors = MutableStateFlow<Set<ValidationRule>>(emptySet())
    val validationResults: StateFlow<Set<ValidationRule>> = validationErrors

    private val suggestions = MutableStateFlow<Set<ValidationRule>>(emptySet())
    fun passwordRules(): StateFlow<Set<ValidationRule>> = suggestions

    private val cachedValue = MutableStateFlow<Set<ValidationRule>>(
        validator.validate("").requirementStates()
    )
    /**
     * Starts as the requirement states of an empty password, computed once at construction.
     */
    fun focusedPasswordRules(): StateFlow<Set<ValidationRule>> = cachedValue

    fun setToken(token: String) {
        pendingValue.update { token }
    }

    fun onNewPasswordChanged(input: String) {
        // The validator runs on every change; its requirement states go to passwordRules as a side
        // effect, and its value() becomes the stored password.
        primaryValue.update { current ->
            validator.validate(input).let { result ->
                suggestions.update { result.requirementStates() }
                return@update result.value()
            }
        }
    }

    fun read(input: String) {
        secondaryValue.update { current ->
            validator.validate(input).value()
        }
    }

    fun setNewPasswordRules(input: Set<ValidationRule>) {
        validationErrors.update { input }
    }

    fun setConfirmPasswordRules(input: Set<ValidationRule>) {
        extraErrors.update { input }
    }

    /**
     * Submit action. When bothMatch holds, the token is checked before anything is sent; otherwise
     * each field gets its own error set and no request is made.
     */
    fun IconCompatParcelizer() {
        when {
            bothMatch() -> {
                // The new password is submitted only after the backend accepts the token.
                launchSafely(
                    onError = { throwable ->
                        when (throwable) {
                            is RepositoryException -> {
                                // A refused token goes to the channel as Expired. Other throwables
                                // go back to launchSafely.
                                tokenChannel.send(TokenValidationResult.Expired)
                                null
                            }
                            else -> throwable
                        }
                    },
                    block = {
                        accountApiClient.validateToken(ValidateTokenDTO(pendingValue.value))
                        submit()
                    }
                )
            }
            else -> {
                // Example: new "abc1" and confirm "abc2" give both sets the mismatch failure, on
                // top of whatever errors the validator reports for each value.
                val primaryResults = setValidationResults(primaryValue.value)
                val secondaryResults = setValidationResults(secondaryValue.value)
                setNewPasswordRules(primaryResults)
                setConfirmPasswordRules(secondaryResults)
            }
        }
    }

    /**
     * Clears both passwords and the three error and rule sets; the token and the focused rules
     * keep their values.
     */
    fun reset() {
        primaryValue.value = ""
        secondaryValue.value = ""
        validationErrors.value = emptySet()
        suggestions.value = emptySet()
        extraErrors.value = emptySet()
    }

    /**
     * An expired token and a failure clear the form the same way.
     */
    fun onTokenExpired() = reset()

    fun onFailure() = reset()

    /**
     * Declared after the methods that use it; property initializers still run at construction,
     * before any of those methods can be called.
     */
    private val extraErrors = MutableStateFlow<Set<ValidationRule>>(emptySet())
    fun confirmPasswordErrors(): StateFlow<Set<ValidationRule>> = extraErrors

    // True when both entries are well formed, equal and meet every requirement.
    private fun bothMatch(): Boolean {
        // Because equality is checked first, the requirements need testing on only one of the two
        // values.
        return when {
            validator.isWellFormed(primaryValue.value) &&
                validator.isWellFormed(secondaryValue.value) &&
                primaryValue.value == secondaryValue.value -> isSatisfied(primaryValue.value)
            else -> false
        }
    }

    private fun isSatisfied(input: String): Boolean = with(validator) {
        // Stops at the first requirement that fails.
        meetsFirstRequirement(input) &&
                meetsSecondRequirement(input) &&
                meetsThirdRequirement(input) &&
                meetsFourthRequirement(input) &&
                meetsFifthRequirement(input) &&
                meetsSixthRequirement(input) &&
                meetsSeventhRequirement(input)
    }

    private fun setValidationResults(input: String): Set<ValidationRule> {
        return mutableSetOf<ValidationRule>().apply {
            validator.validate(input).errors().also { addAll(it) }
            // Compares the stored fields, not input, so the mismatch failure lands in the new and
            // confirm sets alike.
            if (primaryValue.value != secondaryValue.value) add(ValidationRule.Failure(ResourceIds.Strings.PasswordMismatch))
        }
    }

    /**
     * Runs in its own launchSafely call, so when the submit action reaches it, its failures are
     * handled here and not by the token check's handler.
     */
    fun submit() {
        launchSafely(
            onError = { throwable ->
                when (throwable) {
                    is RepositoryException -> {
                        // A password the backend refuses on submit is reported as
                        // InvalidPassword, not as Expired.
                        tokenChannel.send(TokenValidationResult.InvalidPassword)
                        null
                    }
                    else -> throwable
                }
            },
            block = {
                accountApiClient.resetPassword(
                    ResetPasswordDTO(
                        primaryValue.value,
                        pendingValue.value
                    )
                )
                tokenChannel.send(TokenValidationResult.Success)
            }
        )
    }

    /**
     * dispatch ignores its three Int parameters and throws ClassCastException unless args[0] is an
     * ExpiredTokenState.
     */
    companion object {
        /** The new password's errors (args[0]: the state), as the password form reads them. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, i: Int, i2: Int, i3: Int): Any = (args[0] as ExpiredTokenState).validationResults
    }
}
