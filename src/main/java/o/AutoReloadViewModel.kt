package o

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Auto-reload view model for payment method auto-reload configuration.
 */
class AutoReloadViewModel(
    private val featureFlags: FeatureFlags,
    cardBalanceByIdUseCase: CardBalanceByIdUseCase,
    paymentMethodsRefreshUseCase: PaymentMethodsRefreshUseCase,
    paymentMethodsUseCase: PaymentMethodsUseCase,
    challengeUseCase: AutoReloadChallengeUseCase,
    paymentMethodMapper: PaymentMethodMapperContract,
    eventLogger: EventLogger,
    reloadChallengeUseCase: ReloadChallengeUseCase,
    reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    reloadCommand: ReloadCommand,
    challengeCommand: ChallengeCommand,
    clockProvider: ClockProvider,
    actionHandler: ActionHandler
) : CardStateHolder(
    paymentMethodsRefreshUseCase = paymentMethodsRefreshUseCase,
    paymentMethodsUseCase = paymentMethodsUseCase,
    paymentMethodMapper = paymentMethodMapper,
    cardBalanceUseCase = cardBalanceByIdUseCase,
    reloadChallengeUseCase = reloadChallengeUseCase,
    reloadChallengeStatusUseCase = reloadChallengeStatusUseCase,
    challengeConfirmationUseCase = challengeConfirmationUseCase,
    reloadCommand = reloadCommand,
    challengeCommand = challengeCommand,
    clockProvider = clockProvider,
    actionHandler = actionHandler
) {

    // Auto-reload state
    var isAutoReloadEnabled: Boolean = false
    private var initialEnabled: Boolean = false
    private var amountLow: Double = 0.0
    private var amountHigh: Double = 0.0
    private var thresholdLow: Double = 0.0
    private var thresholdHigh: Double = 0.0

    private val challengeUseCase: AutoReloadChallengeUseCase = challengeUseCase
    private val eventLoggerRef: EventLogger = eventLogger
    private var selectedCardId: String = ""

    /**
     * Starts as null so the filtered state stays silent until setEnabled stores the first state.
     */
    private val autoReloadStateFlow: MutableStateFlow<MethodsState?> = MutableStateFlow(null)
    private val reloadResultFlow: MutableStateFlow<Unit?> = MutableStateFlow(null)

    private val autoReloadState: LiveFlow<MethodsState> = autoReloadStateFlow
        .filterNotNull()
        .asLiveFlow()

    /**
     * StateFlow drops a value equal to the current one, so resetting to null after each emission
     * lets a later Unit reach collectors again. Collectors also receive that null.
     */
    private val reloadResult: LiveFlow<Unit?> = reloadResultFlow
        .onEach { reloadResultFlow.value = null }
        .asLiveFlow()

    /**
     * Set amount low threshold.
     */
    fun setAmountLow(amount: Double) {
        amountLow = amount
    }

    /**
     * Set amount high threshold.
     */
    fun setAmountHigh(amount: Double) {
        amountHigh = amount
    }

    /**
     * Set the initial low amount that changes are compared against.
     */
    fun setThresholdLow(amount: Double) {
        thresholdLow = amount
    }

    /**
     * Set the initial high amount that changes are compared against.
     */
    fun setThresholdHigh(amount: Double) {
        thresholdHigh = amount
    }

    /**
     * Set selected card ID for auto-reload configuration.
     */
    fun setSelectedCardId(cardId: String) {
        selectedCardId = cardId
    }

    /**
     * Get auto-reload state LiveFlow.
     */
    fun getAutoReloadState(): LiveFlow<MethodsState> = autoReloadState

    /**
     * Get reload result LiveFlow.
     */
    fun getReloadResult(): LiveFlow<Unit?> = reloadResult

    /**
     * Maps the loaded payment methods to the selectable list, preferring the card's linked payment method.
     */
    override suspend fun mapPaymentMethods(paymentMethods: List<PaymentMethodItem>): PaymentMethodsState {
        updatePaymentMethods(paymentMethods)
        // Clears any earlier selection so a method from a previous list is never carried over.
        selectPaymentMethod(null)
        if (paymentMethods.isNotEmpty()) {
            val card = selectedCard()
            // The card's linked payment method is preferred only when the card already has
            // auto-reload. Otherwise the first method is used.
            if (card?.hasAutoReload().orFalse()) {
                for (method in paymentMethods) {
                    if (method.id != selectedCard()?.paymentMethodId) {
                        continue
                    }
                    selectPaymentMethod(method)
                    break
                }
            }
            val selected = selectedPaymentMethod()
            val index: Int
            if (selected != null) {
                index = paymentMethods.indexOf(selected)
            } else {
                // Also reached when the linked method id is absent from the list.
                index = 0
                selectPaymentMethod(paymentMethods[0])
            }
            // Missing labels become empty strings so every method still gets an option at the same
            // index.
            val options = paymentMethods.map { method ->
                PaymentMethodOption(method.label ?: "", method.subLabel ?: "")
            }
            return PaymentMethodsState.Selected(options, index)
        }
        // With no methods, the selection stays null from the reset above.
        return PaymentMethodsState.Empty
    }

    /**
     * Loads the auto-reload state for the given enabled flag.
     */
    fun setEnabled(enabled: Boolean) {
        launchLoading {
            // Recorded inside the launched block. isEnabledChanged compares against the flag from
            // the most recent completed load.
            initialEnabled = enabled
            val state: MethodsState = if (!enabled) {
                MethodsState.Disabled
            } else {
                MethodsState.Loaded(loadPaymentMethods())
            }
            autoReloadStateFlow.value = state
            if (state is MethodsState.Loaded && state.methods is PaymentMethodsState.Selected) {
                // Re-apply the current selection on the main thread
                withContext(Dispatchers.Main) {
                    // Runs the override below, which also reaches the base class with the index
                    // chosen by mapPaymentMethods.
                    onCardSelected((state.methods as PaymentMethodsState.Selected).selected)
                }
            }
        }
    }

    /**
     * Check if auto-reload enabled state has changed from initial.
     */
    fun isEnabledChanged(): Boolean = initialEnabled != isAutoReloadEnabled

    override fun onCardSelected(index: Int) {
        super.onCardSelected(index)
        val current = autoReloadStateFlow.value
        if (current is MethodsState.Loaded) {
            val methods = current.methods
            // An index beyond the options, or a non-selectable list, signals a reload result
            // instead of changing the selection. Non-loaded states are left untouched.
            if (methods is PaymentMethodsState.Selected && index < methods.items.size) {
                autoReloadStateFlow.value = current.copy(
                    methods = methods.copy(selected = index)
                )
            } else {
                reloadResultFlow.value = Unit
            }
        }
    }

    /**
     * Save auto-reload for the card with current settings.
     */
    fun enableAutoReload(card: Card, enable: Boolean) {
        // Built before launching, so the request uses the amounts and payment method as they are
        // at call time, not later edits.
        val profile = buildProfile(enable)
        launchRequest {
            val param = AutoReloadUseCaseParam(card, profile, enable)
            val result: AutoReloadChallengePossibilityDTO = challengeUseCase.invoke(param)
            // When a challenge is required, the profile and card built here are attached to the
            // required action instead of publishing a result.
            if (result.challenge != null) {
                val challenge: RequiredActionDTO = result.challenge!!
                requiredActionFlow.value = challenge.copy(autoReloadProfile = profile, card = card)
            } else {
                autoReloadResultFlow.value = AutoReloadResult(result.card, null)
            }
        }
    }

    /**
     * Build auto-reload profile from current settings.
     */
    private fun buildProfile(enable: Boolean): AutoReloadProfileDTO {
        val paymentMethodId = selectedPaymentMethod()?.id
        val status = if (enable) "enabled" else "disabled"

        return AutoReloadProfileDTO(
            paymentMethodId,
            status,
            amountLow,
            amountHigh,
            selectedCard()?.cardId,
            "Amount",
            featureFlags.currency()
        )
    }

    /**
     * Log the auto-reload preference via event logger.
     */
    fun saveAutoReloadPreference(enable: Boolean) {
        val status = if (enable) "enabled" else "disabled"
        // For example, "card_auto_reload_enabled" or "card_auto_reload_disabled".
        eventLoggerRef.log("card_auto_reload_$status", "card_auto_reload_")
    }

    /**
     * Check if there are any changes to save.
     */
    fun hasChanges(): Boolean {
        if (isEnabledChanged()) return true
        // Exact Double comparison, so any difference, for example 10.0 against 15.0, counts as a
        // change.
        if (amountLow != thresholdLow || amountHigh != thresholdHigh) return true
        val label = selectedPaymentMethod()?.label ?: ""
        return label != selectedCardId
    }

    /**
     * The balance is not used by this view model.
     */
    override fun onBalanceLoaded(balance: CardBalanceDTO?) {
        // No-op implementation
    }

    /**
     * Refresh auto-reload data from the selected card.
     */
    fun refresh() {
        // With no selected card, auto-reload is treated as off.
        val enabled = selectedCard()?.isAutoReloadActive() ?: false
        isAutoReloadEnabled = enabled
        setEnabled(enabled)
    }
}
