package o

import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

open class ReloadCardScreen(
    private val customerId: String,
    cardBalanceUseCase: CardBalanceByIdUseCase,
    private val cardSource: CardSource,
    paymentMethodsRefresh: PaymentMethodsRefreshUseCase,
    paymentMethodsUseCase: PaymentMethodsUseCase,
    private val cardBalanceStore: ReloadHistoryReader,
    private val autoReloadSettings: ReloadHistoryWriter,
    paymentMethodMapper: PaymentMethodMapperContract,
    private val eventLogger: EventLogger,
    private val reloadChallengeUseCase: ReloadChallengeUseCase,
    private val challengeUrl: String?,
    private val featureFlags: FeatureFlags,
    reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    reloadCommand: ReloadCommand,
    challengeCommand: ChallengeCommand,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler
) : CardStateHolder(
    paymentMethodsRefresh,
    paymentMethodsUseCase,
    paymentMethodMapper,
    cardBalanceUseCase,
    reloadChallengeUseCase,
    reloadChallengeStatusUseCase,
    challengeConfirmationUseCase,
    reloadCommand,
    challengeCommand,
    clockProvider,
    actionHandler
) {
    private var selectedAmount: Double = 0.0
    private val autoReloadFlag = MutableStateFlow(false)
    private val _reloadState = MutableStateFlow<ReloadState?>(null)
    private val cardBalanceRefresh = MutableStateFlow<Unit?>(null)
    /**
     * Filtering nulls hides the empty initial value and the temporary null reset in
     * updateReloadAllowed from collectors.
     */
    private val reloadStateFlow: EventFlow<ReloadState> = _reloadState.filterNotNull().toEventFlow()
    // Each refresh event is consumed by resetting the source back to null.
    private val balanceRefreshState: EventFlow<Unit?> =
        cardBalanceRefresh.onEach { cardBalanceRefresh.value = null }.toEventFlow()

    init {
        observeAutoReload(featureFlags.autoReloadEnabled()) { autoReloadFlag.value = it }
    }

    override fun challengeUseCase(): ReloadChallengeUseCase = reloadChallengeUseCase

    fun setSelectedAmount(amount: Double) {
        selectedAmount = amount
    }

    fun getSelectedAmount(): Double = selectedAmount

    fun balanceFlowState(): EventFlow<ReloadState> = reloadStateFlow

    fun balanceRefreshEvents(): EventFlow<Unit?> = balanceRefreshState

    fun loadCards() {
        launchRequest {
            val paymentMethods = loadPaymentMethods()
            val fetched = cardSource.observe(Unit).first()
            if (currentCard() == null) {
                // Prefers the primary card, then the first one; an empty list passes null.
                selectDefaultCard(fetched.firstOrNull { it.isPrimary == true } ?: fetched.getOrNull(0))
            }
            // indexOf gives -1 when the current card is not among the fetched cards.
            val cardsState = CardsState(fetched, fetched.indexOf(currentCard()))
            _reloadState.value = ReloadState(
                paymentMethods,
                cardsState,
                reloadOutcome(),
                isWithinLimit(getSelectedAmount(), cardsState.selectedCard?.balance.orZero())
            )
        }
    }

    fun refreshPaymentMethods() {
        launchRequest {
            val paymentMethods = fetchPaymentMethods()
            val current = _reloadState.value
            // A refresh arriving before loadCards has produced a state is dropped.
            if (current != null) {
                _reloadState.value = current.copy(paymentMethods = paymentMethods)
            }
        }
    }

    /**
     * A null result leaves the stored balance unchanged, but the event is still logged and the
     * confirmation still emitted.
     */
    override fun onCardBalance(dto: CardBalanceDTO?) {
        if (dto != null) {
            currentCard()?.balance = dto.balance
        }
        reportEvent()
        reloadSuccessState().value = ReloadConfirmation(selectedAmount, currentCard()?.nickname)
    }

    fun selectCard(card: Card) {
        selectDefaultCard(card)
        // The card is selected even before the first state exists; only the emission is skipped.
        val current = _reloadState.value ?: return
        val index = current.cardsState.cards.indexOf(card)
        _reloadState.value = current.copy(
            cardsState = current.cardsState.copy(selectedIndex = index),
            outcome = reloadOutcome(),
            reloadAllowed = isWithinLimit(selectedAmount, currentCard()?.balance.orZero())
        )
    }

    fun updateReloadAllowed() {
        val current = _reloadState.value
        // Reset first so collectors also receive a recomputed state that equals the previous one.
        _reloadState.value = null
        _reloadState.value = current?.copy(
            reloadAllowed = isWithinLimit(selectedAmount, currentCard()?.balance.orZero())
        )
    }

    override fun onIndexChanged(index: Int) {
        super.onIndexChanged(index)
        val paymentMethods = _reloadState.value?.paymentMethods
        // An index inside the loaded payment list selects that method; any other index, or no
        // loaded list, requests a balance refresh instead.
        if (paymentMethods is PaymentMethodsState.Loaded && index < paymentMethods.methods.size) {
            _reloadState.value = _reloadState.value?.copy(
                paymentMethods = paymentMethods.copy(selectedIndex = index)
            )
            return
        }
        cardBalanceRefresh.value = Unit
    }

    override suspend fun mapPaymentMethods(methods: List<SavedPaymentMethod>): PaymentMethodsState {
        setPaymentMethods(methods)
        // An empty list returns early and leaves the selected payment method unchanged.
        if (methods.isEmpty()) {
            return PaymentMethodsState.Empty
        }
        // Keeps an earlier selection and falls back to the first method only when none is set.
        selectPaymentMethod(selectedPaymentMethod() ?: methods.firstOrNull())
        // Entries need both label and type; a "google_pay" entry without a label becomes a
        // customer-based entry, and all others are dropped.
        val items = methods.mapNotNull { method ->
            letBoth(method.label, method.type) { label, type -> PaymentMethod2(label, type) }
                ?: method.type?.takeIf { it == "google_pay" }?.let { googlePayMethod() }
        }
        return PaymentMethodsState.Loaded(items, methods.indexOf(selectedPaymentMethod()))
    }

    private fun currentPaymentDto(): ReloadPaymentDTO {
        // Cents are truncated, not rounded: 12.75 becomes 12.
        val amount = selectedAmount.toInt()
        val paymentMethodId = selectedPaymentMethod()?.id
        val currency = featureFlags.currency()
        val challengeDto = challengeUrl?.let { ChallengeUrlDTO(it) }
        return ReloadPaymentDTO(amount, paymentMethodId, currency, challengeDto)
    }

    private fun reloadOutcome(): ReloadOutcome {
        val card = currentCard()
        return when {
            // Scheduled only when the flag is on and the card has a schedule; flag on without a
            // schedule gives Disabled, flag off gives Enabled.
            autoReloadFlag.value && card != null && card.isAutoReloadScheduled() -> {
                val amount = card.autoReloadAmount.orZero()
                val trigger = card.autoReloadTriggerAmount.orZero()
                ReloadOutcome.Scheduled(amount, trigger)
            }
            else -> if (autoReloadFlag.value) ReloadOutcome.Disabled else ReloadOutcome.Enabled
        }
    }

    private fun isWithinLimit(amount: Double, balance: Double): Boolean {
        // The limit is strict: balance 90 plus amount 10 against a max of 100 is not allowed.
        return balance + amount < featureFlags.maxBalance()
    }

    private fun disableAutoReload() {
        autoReloadSettings.setEnabled(true)
    }

    private fun reportEvent() {
        if (isPrimaryCardSelected()) {
            eventLogger.log("card_reload")
        } else {
            disableAutoReload()
            eventLogger.log("card_reload_first_time")
        }
    }

    private fun isPrimaryCardSelected(): Boolean = cardBalanceStore.execute(Unit)

    private fun googlePayMethod(): PaymentMethod2 = PaymentMethod2(customerId, "google_pay")

    private fun observeAutoReload(flag: StateFlow<Boolean>, block: (Boolean) -> Unit) {
        ownerScope().launch {
            flag.collectLatest { block(it) }
        }
    }

    /**
     * "Gift Card One" gives "Gift Card"; a string without a space is returned unchanged.
     */
    protected fun String.trimLastWord(): String =
        takeUnless { it.contains(" ") }
            ?: split(" ").let { parts -> parts.subList(0, parts.lastIndex).joinToString(" ") }

    /**
     * "Gift Card" gives "Card"; without a space the whole string is returned.
     */
    protected fun String.lastWord(): String = split(" ").last()

    fun reload() {
        launchAction(LoadingState.Blocking.Reload) {
            val dto = currentPaymentDto()
            val useCase = challengeUseCase()
            // Throws inside the action when no card is selected.
            val input = ReloadChallengeInput(currentCard()?.cardId!!, dto)
            val result = useCase.execute(input)
            val challenge = result.challenge
            if (challenge != null) {
                // The challenge carries the same payment method and truncated amount that were
                // sent.
                requiredActionState().value = challenge.copy(
                    paymentMethodId = dto.paymentMethodId,
                    amount = dto.amount
                )
            } else {
                onCardBalance(result.cardBalanceVO)
            }
        }
    }
}
