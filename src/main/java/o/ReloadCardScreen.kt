/*
 * Drives a card reload sheet: it loads the customer's cards and payment methods, keeps a single
 * ReloadState that the UI observes, and submits the reload. loadCards must run first, because
 * refreshPaymentMethods, selectCard and updateReloadAllowed only change a state that already
 * exists. reload sends the amount, selected method and card to the challenge use case. A returned
 * challenge goes to the required-action flow; otherwise onCardBalanceLoaded stores the new
 * balance, logs an event and emits the result. The selected card and payment method are kept in
 * CardStateHolder and read through getCard and getSelectedPaymentMethod.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.PaymentMethod
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class ReloadCardScreen(
    private val customerId: String,
    private val cardSource: CardSource,
    paymentMethodsRefresh: PaymentMethodsRefreshUseCase,
    paymentMethodsUseCase: PaymentMethodsUseCase,
    private val cardBalanceStore: ReloadHistoryReader,
    private val autoReloadSettings: ReloadHistoryWriter,
    private val eventLogger: ClockProvider,
    private val reloadChallengeUseCase: ReloadChallengeUseCase,
    private val challengeUrl: String?,
    private val featureFlags: FeatureFlags,
    reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    reloadCommand: ReloadCommand,
    challengeCommand: ChallengeCommand,
    clockProvider: ClockProvider
) : CardStateHolder(
    paymentMethodsRefresh,
    paymentMethodsUseCase,
    reloadChallengeUseCase,
    reloadChallengeStatusUseCase,
    challengeConfirmationUseCase,
    reloadCommand,
    challengeCommand,
    clockProvider
) {
    /**
     * Set by the UI and read for the balance-limit check, the payment DTO and the emitted result.
     * It stays 0.0 until setSelectedAmount is called.
     */
    private var selectedAmount: Double = 0.0
    /**
     * Mirrors the auto-reload feature flag flow through observeAutoReload, and reloadOutcome reads
     * it.
     */
    private val autoReloadFlag = MutableStateFlow(false)
    /**
     * Null until loadCards finishes. reloadStateFlow drops nulls, so observers only see loaded
     * states.
     */
    private val _reloadState = MutableStateFlow<ReloadState?>(null)
    /**
     * Set to Unit by selectPaymentMethod when the index does not point at a listed payment method.
     */
    private val cardBalanceRefresh = MutableStateFlow<Unit?>(null)
    private val reloadSuccess = MutableStateFlow<ReloadResult?>(null)
    private val reloadStateFlow: LiveData<ReloadState> = _reloadState.filterNotNull().asLiveData()
    // Each refresh event is consumed by resetting the source back to null.
    private val balanceRefreshState: LiveData<Unit?> =
        cardBalanceRefresh.onEach { cardBalanceRefresh.value = null }.asLiveData()
    /** The reload done (its amount and the card's name); the sheet closes with it. */
    val reloadResult: LiveData<ReloadResult> = reloadSuccess.filterNotNull().asLiveData()

    init {
        // The flag is collected in viewModelScope, so it keeps updating until that scope is
        // cancelled. Until the first value arrives, the flag stays false.
        observeAutoReload(featureFlags.autoReloadEnabled()) { autoReloadFlag.value = it }
    }

    override fun getReloadChallengeUseCase(): ReloadChallengeUseCase = reloadChallengeUseCase

    fun setSelectedAmount(amount: Double) {
        selectedAmount = amount
    }

    fun getSelectedAmount(): Double = selectedAmount

    fun balanceFlowState(): LiveData<ReloadState> = reloadStateFlow

    fun balanceRefreshEvents(): LiveData<Unit?> = balanceRefreshState

    /**
     * Only the first card list emitted by cardSource is used. If no card is selected yet, the
     * primary card wins, else the first card. With an empty list nothing is selected and indexOf
     * gives -1.
     */
    fun loadCards() {
        launchTask {
            val paymentMethods = getPaymentMethods()
            val fetched = cardSource.observe(Unit).first()
            if (getCard() == null) {
                updateCard(fetched.firstOrNull { it.isPrimary == true } ?: fetched.getOrNull(0))
            }
            val cardsState = CardsState2(fetched, fetched.indexOf(getCard()))
            _reloadState.value = ReloadState(
                paymentMethods,
                cardsState,
                reloadOutcome(),
                isWithinLimit(getSelectedAmount(), cardsState.selectedCard?.balance.orZero())
            )
        }
    }

    fun refreshPaymentMethods() {
        launchTask {
            val paymentMethods = refresh()
            val current = _reloadState.value
            // If payment methods are refreshed before loadCards has produced a state, the result
            // is not stored here.
            if (current != null) {
                _reloadState.value = current.copy(paymentMethodsState = paymentMethods)
            }
        }
    }

    /**
     * A null DTO keeps the old balance but still logs the event and emits the result, using the
     * amount chosen before reload.
     */
    override fun onCardBalanceLoaded(dto: CardBalanceDTO?) {
        if (dto != null) {
            getCard()?.balance = dto.balance
        }
        reportEvent()
        reloadSuccess.value = ReloadResult(selectedAmount, getCard()?.nickname)
    }

    fun selectCard(card: Card) {
        updateCard(card)
        // Without a loaded state, the card is still recorded in CardStateHolder but no state is
        // emitted. A card missing from the list gives selectedIndex -1.
        val current = _reloadState.value ?: return
        val index = current.cardsState.cards.indexOf(card)
        _reloadState.value = current.copy(
            cardsState = current.cardsState.copy(selectedIndex = index),
            autoReloadState = reloadOutcome(),
            isEnabled = isWithinLimit(selectedAmount, getCard()?.balance.orZero())
        )
    }

    fun updateReloadAllowed() {
        val current = _reloadState.value
        // Reset first so collectors also receive a recomputed state that equals the previous one.
        _reloadState.value = null
        _reloadState.value = current?.copy(
            isEnabled = isWithinLimit(selectedAmount, getCard()?.balance.orZero())
        )
    }

    override fun selectPaymentMethod(index: Int) {
        super.selectPaymentMethod(index)
        val paymentMethods = _reloadState.value?.paymentMethodsState
        // An index at or past the end of the list, or a state that is Empty or not loaded, emits a
        // balance-refresh event instead of changing the selection. For example, with three
        // methods, index 3 triggers the refresh.
        if (paymentMethods is PaymentMethodsState.NotEmpty && index < paymentMethods.methods.size) {
            _reloadState.value = _reloadState.value?.copy(
                paymentMethodsState = paymentMethods.copy(selectedIndex = index)
            )
            return
        }
        cardBalanceRefresh.value = Unit
    }

    override suspend fun processPaymentMethods(methods: List<PaymentMethod>): PaymentMethodsState {
        setPaymentMethods(methods)
        if (methods.isEmpty()) {
            return PaymentMethodsState.Empty
        }
        // An earlier selection is kept; otherwise the first method is chosen.
        setSelectedPaymentMethod(getSelectedPaymentMethod() ?: methods.firstOrNull())
        // Methods for which letBoth gives null are kept only if their type is google_pay, labelled
        // with customerId. The rest are dropped, so items can be shorter than methods.
        val items = methods.mapNotNull { method ->
            letBoth(method.nickname, method.paymentType) { label, type -> PaymentMethod2(label, type) }
                ?: method.paymentType.takeIf { it == "google_pay" }?.let { googlePayMethod() }
        }
        // The selected index is taken from the unfiltered methods list.
        return PaymentMethodsState.NotEmpty(items, methods.indexOf(getSelectedPaymentMethod()))
    }

    private fun currentPaymentDto(): ReloadPaymentDTO {
        // toInt truncates toward zero, so 25.75 is sent as 25.
        val amount = selectedAmount.toInt()
        val paymentMethodId = getSelectedPaymentMethod()?.paymentMethodId
        val currency = featureFlags.currency()
        val challengeDto = challengeUrl?.let { ChallengeUrlDTO(it) }
        return ReloadPaymentDTO(amount, paymentMethodId, currency, challengeDto)
    }

    private fun reloadOutcome(): ReloadOutcome {
        val card = getCard()
        // Flag on with the card's auto-reload active gives the configured amounts. Flag on in any
        // other case gives Failed. Flag off gives Cancelled, whatever the card.
        return when {
            autoReloadFlag.value && card != null && card.isAutoReloadActive() -> {
                val amount = card.autoReloadAmount.orZero()
                val trigger = card.autoReloadTriggerAmount.orZero()
                ReloadOutcome.Amounts(amount, trigger)
            }
            else -> if (autoReloadFlag.value) ReloadOutcome.Failed else ReloadOutcome.Cancelled
        }
    }

    private fun isWithinLimit(amount: Double, balance: Double): Boolean {
        // The comparison is strict: a balance of 40 plus an amount of 10 against a maximum of 50
        // gives 50 < 50, so reload is not allowed.
        return balance + amount < featureFlags.maxBalance()
    }

    private fun disableAutoReload() {
        autoReloadSettings.setEnabled(true)
    }

    private fun reportEvent() {
        // When the reader returns false, the writer is set first and then the first-time event is
        // logged; otherwise only card_reload is logged.
        if (isPrimaryCardSelected()) {
            eventLogger.log("card_reload")
        } else {
            disableAutoReload()
            eventLogger.log("card_reload_first_time")
        }
    }

    private fun isPrimaryCardSelected(): Boolean = cardBalanceStore.execute(Unit)

    private fun googlePayMethod(): PaymentMethod2 = PaymentMethod2(customerId, "google_pay")

    private fun observeAutoReload(flag: Flow<Boolean>, block: (Boolean) -> Unit) {
        viewModelScope.launch {
            flag.collectLatest { block(it) }
        }
    }

    /**
     * A string without a space comes back unchanged, and "Gold Card Plus" becomes "Gold Card".
     */
    protected fun String.trimLastWord(): String =
        takeUnless { it.contains(" ") }
            ?: split(" ").let { parts -> parts.subList(0, parts.lastIndex).joinToString(" ") }

    /**
     * "Gold Card" gives "Card", and a string without spaces is returned whole.
     */
    protected fun String.lastWord(): String = split(" ").last()

    fun reload() {
        execute {
            val dto = currentPaymentDto()
            val useCase = getReloadChallengeUseCase()
            // The !! throws when no card is selected, for example before loadCards has picked one.
            val input = ReloadUseCaseParam(getCard()?.cardId!!, dto)
            val result = useCase.execute(input)
            val challenge = result.challenge
            // A challenge is republished with the DTO's payment method and truncated amount so it
            // can be completed later. Without a challenge, the reload is treated as done.
            if (challenge != null) {
                getRequiredActionFlow().value = challenge.copy(
                    paymentMethodId = dto.paymentMethodId,
                    amount = dto.amount
                )
            } else {
                onCardBalanceLoaded(result.cardBalanceVO)
            }
        }
    }
}
