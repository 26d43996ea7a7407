/*
 * Turns two error flows into one connection status, and runs validation requests through the
 * injected checker. Each check result is pushed into a live data that callers read as the
 * validation state. All the public validate helpers only build a request and pass it to validate,
 * which both publishes the result and reports whether it passed.
 */
package o

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.combine

open class NetworkStatusViewModel(
    private val connectionChecker: NetworkConnectionChecker,
    flowTransformer: FlowTransformer,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel(analyticsTracker, flowTransformer) {

    /**
     * The combine block pairs the latest value of each flow, so a new status is produced whenever
     * either flow emits, once both have emitted at least once.
     */
    private val connectionStatus: ReadableState<ConnectionStatus> = combine(
        progressFlow, playbackFlow
    ) { isProgressErr, isPlaybackErr -> ConnectionStatus(isProgressErr, isPlaybackErr) }.read()
    private val checkResults = MutableLiveData<NetworkCheckResult>()
    /**
     * This is the same object as checkResults, exposed only as a ReadableState so observers cannot
     * push results themselves.
     */
    private val validationFlow: ReadableState<NetworkCheckResult> = checkResults

    override fun getConnectionStatus() = connectionStatus

    fun validationState() = validationFlow

    companion object

    fun validateSized(
        type: ValidationType,
        state: String,
        isState: Int
    ): Boolean {
        return validate(ValidationRequest.Sized(type, state, isState))
    }

    fun validateCount(state: String, isState: Int): Boolean {
        return validate(ValidationRequest.Count(state, isState))
    }

    // Every rule is run so that each result is emitted.
    fun validateAll(state: String): Boolean {
        // The combined result is true only if all seven checks pass, because each check reports
        // success only when its result has no error.
        return validate(ValidationRequest.MinCount(ValidationType.PASSWORD, 8, state, -1)) and
                validate(ValidationRequest.UpperCase(ValidationType.PASSWORD, 1, state, -1)) and
                validate(ValidationRequest.LowerCase(ValidationType.PASSWORD, 1, state, -1)) and
                validate(ValidationRequest.Digits(ValidationType.PASSWORD, 1, state, -1)) and
                validate(ValidationRequest.Symbols(ValidationType.PASSWORD, 1, state, -1)) and
                validate(ValidationRequest.Format(ValidationType.PASSWORD, state, -1)) and
                validateSized(ValidationType.PASSWORD, state, -1)
    }

    fun validateWith(type: ValidationType, i: Int, state: String, isType: Int): Boolean {
        return validate(ValidationRequest.MinCount(type, i, state, isType))
    }

    fun validateChecked(
        type: ValidationType,
        state: Boolean,
        mode: Int = ResourceIds2.Defaults.checkMode
    ): Boolean {
        return validate(ValidationRequest.Checked(type, state, mode))
    }

    fun validateText(type: ValidationType, state: String, isListIterator: Int): Boolean {
        return validate(ValidationRequest.Text(type, state, isListIterator))
    }

    /**
     * Every result is published, successful ones included, so observers also see a rule clear
     * after it failed before.
     */
    protected fun validate(request: ValidationRequest<*>): Boolean {
        val result = connectionChecker.check(request)
        checkResults.emit(result)
        return result.error == null
    }
}
