package app

import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * State holder that keeps the current [Intent] and combines the loading and
 * action flows of [BaseStateHolder] into a [CheckedIconState].
 *
 * @param intentFlow The [MutableStateFlow] of type [Intent?] that holds the current [Intent]
 * @param actionHandler The [ActionHandler] to be passed to the superclass.
 * @param clockProvider The [ClockProvider] to be passed to the superclass.
 */
class IntentStateHolder(
    private val intentFlow: MutableStateFlow<Intent?>,
    actionHandler: ActionHandler,
    clockProvider: ClockProvider,
) : BaseStateHolder(actionHandler, clockProvider) {

    /**
     * combine emits only once both flows have emitted, then again whenever either changes.
     */
    private val gravityFlow: ConvertedFlow<CheckedIconState> =
        combine(
            progressFlow(),
            actionFlow()
        ) { isLoading, action ->
            CheckedIconState(isLoading, action)
        }.readFlow()

    /**
     * Built on intentFlow itself, so setIntent and clearIntent reach collectors directly.
     */
    private val intentState: ConvertedFlow<Intent?> =
        intentFlow.readFlow()

    public override fun stateFlow(): ConvertedFlow<CheckedIconState> = gravityFlow

    fun intentStateFlow(): ConvertedFlow<Intent?> = intentState

    fun clearIntent() {
        // Null signals that no intent is currently held.
        intentFlow.value = null
    }

    fun setIntent(intent: Intent?) {
        intentFlow.value = intent
    }
}
