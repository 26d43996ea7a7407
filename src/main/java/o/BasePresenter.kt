package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import common.ConsumableEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The base of the card screens' presenters: the form's field errors ([state], which the screen
 * shows on its fields), the progress of the work it launches, and failures as the screen's error.
 */
abstract class BasePresenter(
    networkConnectionChecker: NetworkConnectionChecker,
    flowTransformer: FlowTransformer,
    analyticsTracker: AnalyticsTracker
) : BaseStateHolder() {

    private val inputState = MutableLiveData<CardInputError>()

    /** The last field checked and its error (a null message: the field is fine). */
    val state: LiveData<CardInputError> get() = inputState

    private val progress = LifecycleLiveData<ProgressState>()

    fun progressState(): LiveData<ProgressState> = progress

    /** Whether [value] holds more than blanks; else the field shows [messageResId]. */
    protected fun checkIfInputIsFilled(field: FormField, value: String, messageResId: Int): Boolean {
        val filled = value.isNotBlank()
        inputState.value = CardInputError.FieldError(field, if (filled) null else messageResId)
        return filled
    }

    /** Shows [messageResId] on [field] (null: the field is fine). */
    protected fun setFieldError(field: FormField, messageResId: Int?) {
        inputState.value = CardInputError.FieldError(field, messageResId)
    }

    /** Whether [value] has [length] characters; a filled field of another length shows [messageResId]. */
    protected fun isCardNumberValid(field: FormField, length: Int, value: String, messageResId: Int): Boolean {
        val valid = value.length == length
        if (value.isNotEmpty()) inputState.value = CardInputError.FieldError(field, if (valid) null else messageResId)
        return valid
    }

    /** Runs [block]; with [LaunchMode.Progress] the screen shows its progress meanwhile. */
    protected fun launchWithMode(mode: LaunchMode, block: suspend () -> Unit): Job = viewModelScope.launch {
        val showProgress = mode is LaunchMode.Progress
        if (showProgress) progress.value = ProgressState(true, ConsumableEvent(null))
        runCatching { block() }.onFailure { screenState.value = ProgressState(false, ConsumableEvent(it)) }
        if (showProgress) progress.value = ProgressState(false, ConsumableEvent(null))
    }

    protected fun launchWith(block: suspend () -> Unit): Job = launchTask(block)
}

/** How a presenter's work shows while it runs. */
sealed class LaunchMode {
    sealed class Progress : LaunchMode() {
        object Default : Progress()
    }

    /** The work runs without the progress shown (the sign-up screen's). */
    sealed class Screen : LaunchMode() {
        object Default : Screen()
    }
}

/** An error of the card form: a message (string id, null for none) for a field. */
sealed class CardInputError(private val messageResId: Int?) {
    fun messageResId(): Int? = messageResId

    class PinError(messageResId: Int?) : CardInputError(messageResId)

    class CardNumberError(messageResId: Int?) : CardInputError(messageResId)

    class FieldError(private val field: FormField, messageResId: Int?) : CardInputError(messageResId) {
        fun field(): FormField = field
    }
}

/** The form field an error belongs to. */
typealias ErrorField = FormField
