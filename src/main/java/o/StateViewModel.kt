package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

abstract class StateViewModel(
    protected val clockProvider: ClockProvider,
    private val actionHandler: ActionHandler
) {
    abstract val state: StateHolder<ViewState>

    abstract fun mutableState(): StateHolder<ViewState>

    // Any error except cancellation is mapped by errorCall and published as an ErrorState.
    protected fun <T> Flow<T>.catchErrors(errorCall: (Throwable) -> Any?): Flow<T> =
        catch { e ->
            if (e !is CancellationException) {
                // The error is not rethrown, so the flow completes normally after publishing the
                // error state.
                mutableState().setValue(ErrorState(errorCall(e)))
            }
        }

    // A missing feature counts as enabled; a failed lookup counts as disabled.
    protected fun checkFeature(
        feature: FeatureFlag?,
        onResult: (Boolean) -> Unit
    ): suspend () -> Unit = {
        var enabled = true
        if (feature != null) {
            // first() waits for the first emission; an empty flow throws, which runCatching turns
            // into false.
            enabled = runCatching { actionHandler.isEnabled(feature).first() }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(false)
        }
        onResult(enabled)
    }
}
