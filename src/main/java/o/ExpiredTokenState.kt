package o

import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ExpiredTokenState(
    private val textWriter: SuspendingTextWriter,
    private val cartRepository: EventWriter,
    actionHandler: ActionHandler,
    clockProvider: ClockProvider,
) : BaseStateHolder(clockProvider, actionHandler) {

    private val validator = PasswordValidator()
    private val gravityFlow = combine(
        progressFlow(),
        permissionsFlow(),
    ) { isLoading, permissions -> GravityState(isLoading, permissions) }.asConvertedFlow()

    override fun gravityFlow(): ConvertedFlow<GravityState> = gravityFlow

    private val pendingValue = MutableStateFlow("")
    private val primaryValue = MutableStateFlow("")
    val primaryValueFlow: StateFlow<String> = primaryValue

    private val secondaryValue = MutableStateFlow("")
    val secondaryValueFlow: StateFlow<String> = secondaryValue

    /**
     * With the default capacity this channel is a rendezvous, so send suspends until a collector
     * takes the result, and receiveAsFlow hands each result to only one collector.
     */
    private val tokenChannel = Channel<TokenValidationResult>()
    val tokenResults: Flow<TokenValidationResult> = tokenChannel.receiveAsFlow()

    private val validationErrors = MutableStateFlow<Set<ValidationRule>>(emptySet())
    val validationResults: StateFlow<Set<ValidationRule>> = validationErrors

    private val suggestions = MutableStateFlow<Set<ValidationRule>>(emptySet())
    val suggestionsFlow: StateFlow<Set<ValidationRule>> = suggestions

    /**
     * Requirement states for empty input, so the checklist has a state before anything is typed.
     */
    private val cachedValue = MutableStateFlow<Set<ValidationRule>>(
        validator.validate("").requirementStates()
    )
    val cachedFlow: StateFlow<Set<ValidationRule>> = cachedValue

    fun setPendingValue(input: String) {
        pendingValue.update { input }
    }

    fun setPrimaryValue(input: String) {
        primaryValue.update { current ->
            validator.validate(input).let { result ->
                suggestions.update { result.requirementStates() }
                // update may run this lambda more than once on contention, so suggestions can be
                // set repeatedly. That is harmless because each run writes the result for the same
                // input.
                return@update result.value()
            }
        }
    }

    fun setSecondaryValue(input: String) {
        secondaryValue.update { current ->
            validator.validate(input).value()
        }
    }

    fun setValidationErrors(input: Set<ValidationRule>) {
        validationErrors.update { input }
    }

    fun setExtraErrors(input: Set<ValidationRule>) {
        extraErrors.update { input }
    }

    fun validate() {
        when {
            bothMatch() -> {
                // Verified is sent only after writeText returns without throwing.
                launchRequest(
                    stateConverter = { throwable ->
                        when (throwable) {
                            is RepositoryException -> {
                                // Repository failures go to the channel as Error. Other throwables
                                // go back to launchRequest.
                                tokenChannel.send(TokenValidationResult.Error)
                                null
                            }
                            else -> throwable
                        }
                    },
                    provider = {
                        textWriter.writeText(pendingValue.value)
                        tokenChannel.send(TokenValidationResult.Verified)
                    }
                )
            }
            else -> {
                // Both entries are checked so that each field shows its own errors, plus the
                // mismatch when they differ.
                val primaryResults = setValidationResults(primaryValue.value)
                val secondaryResults = setValidationResults(secondaryValue.value)
                setValidationErrors(primaryResults)
                setExtraErrors(secondaryResults)
            }
        }
    }

    /**
     * pendingValue and cachedValue are not cleared here.
     */
    fun reset() {
        primaryValue.value = ""
        secondaryValue.value = ""
        validationErrors.value = emptySet()
        suggestions.value = emptySet()
        extraErrors.value = emptySet()
    }

    private val extraErrors = MutableStateFlow<Set<ValidationRule>>(emptySet())
    val extraErrorsFlow: StateFlow<Set<ValidationRule>> = extraErrors

    // True when both entries are well formed, equal and meet every requirement.
    private fun bothMatch(): Boolean {
        return when {
            // Requirements are checked only for well-formed, equal entries. Checking the primary
            // value then covers both.
            validator.isWellFormed(primaryValue.value) &&
                validator.isWellFormed(secondaryValue.value) &&
                primaryValue.value == secondaryValue.value -> isSatisfied(primaryValue.value)
            else -> false
        }
    }

    private fun isSatisfied(input: String): Boolean = with(validator) {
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
            // This compares the stored entries, not the input argument, so a mismatch lands in
            // both error sets.
            if (primaryValue.value != secondaryValue.value) add(ValidationRule.Failure(ResourceIds.Ids.PasswordMismatch))
        }
    }

    fun submit() {
        launchRequest(
            stateConverter = { throwable ->
                when (throwable) {
                    is RepositoryException -> {
                        // A repository failure on submit is reported as RefreshError, not as
                        // Error.
                        tokenChannel.send(TokenValidationResult.RefreshError)
                        null
                    }
                    else -> throwable
                }
            },
            provider = {
                cartRepository.writeEvent(
                    setNewPasswordRequest(
                        primaryValue.value,
                        pendingValue.value
                    )
                )
                tokenChannel.send(TokenValidationResult.Refresh)
            }
        )
    }
}
