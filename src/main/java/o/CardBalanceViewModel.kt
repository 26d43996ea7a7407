/*
 * Exposes a card balance load as observable state: loadCardBalance launches work that sets
 * Loading, calls the use case, then sets Success, and the completion handler stores a Throwable as
 * Error. Observers read non-null states through state, while signalState combines the base class's
 * progress and error signals.
 */
package o

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

open class CardBalanceViewModel(
    private val cardBalanceByIdUseCase: CardBalanceByIdUseCase,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler
) : BaseViewModel2(clockProvider, actionHandler) {

    override val signalState: LiveData<SignalState> =
        FlowAsLiveData.read(progressSignals.combine(errorSignals, ::SignalState), null, 0L, 3, null)

    /**
     * Starts as null, so state emits nothing until the first load.
     */
    private val mutableState = MutableStateFlow<CardBalanceState?>(null)

    // A new observable over the non-null states is built on every access.
    val state: LiveData<CardBalanceState>
        get() = FlowAsLiveData.read(mutableState.filterNotNull(), null, 0L, 3, null)

    fun loadCardBalance(cardId: String) {
        launch(
            completionHandler = { e: Throwable -> onError(e) }
        ) {
            mutableState.value = CardBalanceState.Loading
            val cardBalance = cardBalanceByIdUseCase(cardId)
            mutableState.value = CardBalanceState.Success(cardBalance)
        }
    }

    /**
     * Stores the failure as Error and returns the same throwable unchanged.
     */
    private fun onError(e: Throwable): Throwable {
        mutableState.value = CardBalanceState.Error(e)
        return e
    }
}
