/*
 * Holds the state for one card's settings screen and publishes it as LiveData. updateCard builds
 * the ordered list of transfer entries and stores the card id. The id drives a lookup flow whose
 * latest card is kept in a StateFlow. The action methods read that card and do nothing if none is
 * loaded yet. autoReload and saveCard signal completion through a shared save flow, and a
 * feature-flag flag collected at construction feeds the auto-reload entry.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsToggle(
    cardBalanceByIdUseCase: CardBalanceByIdUseCase,
    private val autoReloadSetupUseCase: AutoReloadSetupUseCase,
    private val cardSaver: CardSaver,
    private val paramSaver: ParamSaver,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val cardByIdUseCase: CardByIdUseCase,
    private val featureFlags: FeatureFlags,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler,
) : BaseStateHolder(
    cardBalanceByIdUseCase,
    clockProvider,
    actionHandler
) {
    /**
     * Written only by the collector started in init and read synchronously by updateCard, so a
     * list built before the first collection shows the disabled entry.
     */
    private val autoReloadEnabled = MutableStateFlow(false)
    /**
     * replay = 1 lets an observer that attaches after a save still receive the latest signal, and
     * any later observer receives it too.
     */
    private val savingChangesFlow = MutableSharedFlow<Unit>(replay = 1)
    /**
     * Stays null until updateCard runs, and filterNotNull keeps the lookup from starting before
     * then.
     */
    private val cardId = MutableStateFlow<String?>(null)
    private val _transferStates = MutableStateFlow<List<TransferState2>>(emptyList())
    private val _paymentEffectEvents = MutableStateFlow<EventTarget?>(null)

    private val savingChangesEvents =
        savingChangesFlow.asLiveData()

    /**
     * flatMapLatest drops the previous card's flow when the id changes. Because of
     * WhileSubscribed, card.value stays null or goes stale while nothing collects it, which is why
     * every action checks it.
     */
    private val card = cardId.filterNotNull().flatMapLatest { cardByIdUseCase(it) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    private val cardEvents = card.asLiveData()

    val paymentTransferStatesLiveData = _transferStates.filterNotNull().asLiveData()

    private val paymentEffectEvents = _paymentEffectEvents.filterNotNull().asLiveData()

    fun getSavingChangesEvents(): LiveData<Unit> = savingChangesEvents

    fun getCardEvents(): LiveData<Card?> = cardEvents

    /**
     * Runs after the property initializers above, so the flows already exist when collection
     * starts.
     */
    init {
        listen(featureFlags.autoReloadEnabled) { autoReloadEnabled.value = it }
    }

    fun updateCard(card: Card, flag: Boolean) {
        // Builds the list of entries shown for the given card
        val save = arrayListOf<TransferState2>().apply {
            // Example: auto reload off, a digital non-primary card with balance 5.0, and flag true
            // produce AutoReloadDisabled, TransferAvailable, SetPrimary, FlagEnabled, Footer.
            add(if (autoReloadEnabled.value) TransferState2.AutoReloadEnabled else TransferState2.AutoReloadDisabled)
            val willAddedNextState =
                if (card.isPrimary.orFalse()) TransferState2.TransferAvailable
                else if (card.isDigital.orFalse() && card.balance.orZero() > 0.0) {
                    TransferState2.TransferAvailable
                } else {
                    TransferState2.TransferUnavailable
                }
            add(willAddedNextState)
            // This is an exact comparison, so a null isPrimary adds no SetPrimary entry.
            if (card.isPrimary == false) {
                add(TransferState2.SetPrimary)
            }
            add(if (flag) TransferState2.FlagEnabled else TransferState2.FlagDisabled)
            add(TransferState2.Footer)
        }
        _transferStates.value = save
        // Set after the list is published; changing it restarts the card lookup.
        this.cardId.value = card.cardId
    }

    fun setEventTarget() {
        // Uses the same digital-with-positive-balance test as updateCard.
        card.value?.let { card ->
            val eventTarget =
                if (card.isDigital.orFalse() && card.balance.orZero() > 0.0) {
                    EventTarget.DigitalWithBalance
                } else {
                    EventTarget.Default
                }
            _paymentEffectEvents.value = eventTarget
        }
    }

    fun autoReload(): Job =
        launch {
            card.value?.let { card ->
                autoReloadSetupUseCase(card)
                // Emitted only after the use case returns, so observers see completion rather than
                // the request.
                savingChangesFlow.emit(Unit)
            }
        }

    fun saveCard(): Job =
        launch {
            card.value?.let {
                cardSaver.save(it)
                savingChangesFlow.emit(Unit)
            }
        }

    fun getParamPaymentEffectEvents(): LiveData<EventTarget> = paymentEffectEvents

    fun cardNickname() {
        card.value?.cardId?.let {
            loadCard(it)
        }
    }

    fun updateNickname(nickname: String): Job =
        launch {
            card.value?.let {
                // Empty or unchanged nicknames are skipped, and no save signal is emitted on this
                // path.
                if (nickname.isNotEmpty() && nickname != it.nickname) {
                    val cardId = it.cardId
                    paramSaver.save(ParamSaver.Params(cardId ?: "", nickname))
                }
            }
        }

    /**
     * The condition given to launchWhen is the inverse of flag.
     */
    fun setAutoReload(flag: Boolean) = launchWhen(!flag) {
        paymentMethodsUseCase.execute(Unit)
    }

    private fun listen(autoReloadFlag: StateFlow<Boolean>, block: (Boolean) -> Unit) {
        viewModelScope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives. The collection
            // lives as long as viewModelScope.
            autoReloadFlag.collectLatest {
                block(it)
            }
        }
    }
}
