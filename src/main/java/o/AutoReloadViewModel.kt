/*
 * Holds the state of the auto-reload editing screen on top of CardStateHolder. load reads the
 * card's auto-reload flag and calls setEnabled, which publishes a Disabled state or an Enabled
 * state that carries the processed payment-method list. The setters record the edited amounts and
 * their baselines. hasChanges compares these, along with the enabled flag and the selected
 * method's nickname. enableAutoReload builds a profile from those fields and the selected payment
 * method, then runs the challenge use case and sends the outcome to either the required-action
 * flow or the auto-reload result flow.
 */
package o

import com.jaldara.emea.data.vo.AutoReloadChallengePossibilityDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.AutoReloadResult
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.CardBalanceDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.RequiredActionDTO
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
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
    paymentMethodsRefreshUseCase: PaymentMethodsRefreshUseCase,
    paymentMethodsUseCase: PaymentMethodsUseCase,
    challengeUseCase: AutoReloadChallengeUseCase,
    eventLogger: ClockProvider,
    reloadChallengeUseCase: ReloadChallengeUseCase,
    reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    reloadCommand: ReloadCommand,
    challengeCommand: ChallengeCommand,
    clockProvider: ClockProvider
) : CardStateHolder(
    refreshUseCase = paymentMethodsRefreshUseCase,
    paymentMethodsUseCase = paymentMethodsUseCase,
    reloadChallengeUseCase = reloadChallengeUseCase,
    reloadChallengeStatusUseCase = reloadChallengeStatusUseCase,
    challengeConfirmationUseCase = challengeConfirmationUseCase,
    reloadSubmitUseCase = reloadCommand,
    challengePasskeyUseCase = challengeCommand,
    clockProvider = clockProvider
) {

    // Auto-reload state
    var isAutoReloadEnabled: Boolean = false
    /**
     * Baseline written by setEnabled; isEnabledChanged compares isAutoReloadEnabled against it.
     */
    private var initialEnabled: Boolean = false
    /**
     * amountLow and amountHigh are the edited values, sent in the profile as amount and
     * triggerAmount; the threshold fields below are the baselines that hasChanges compares them to
     * with exact Double equality.
     */
    private var amountLow: Double = 0.0
    private var amountHigh: Double = 0.0
    private var thresholdLow: Double = 0.0
    private var thresholdHigh: Double = 0.0

    private val challengeUseCase: AutoReloadChallengeUseCase = challengeUseCase
    private val eventLoggerRef: ClockProvider = eventLogger
    /**
     * hasChanges compares this against the selected payment method's nickname, not an ID; it stays
     * empty until setSelectedCardId is called.
     */
    private var selectedCardId: String = ""

    /**
     * Starts as null so nothing is published before setEnabled runs; the LiveData view filters the
     * null out.
     */
    private val autoReloadStateFlow: MutableStateFlow<MethodsState?> = MutableStateFlow(null)
    private val reloadResultFlow: MutableStateFlow<Unit?> = MutableStateFlow(null)

    private val autoReloadState: LiveData<MethodsState> = autoReloadStateFlow
        .filterNotNull()
        .asLiveData()

    /**
     * Each emission resets the flow to null, because a StateFlow ignores an assignment equal to
     * its current value; without the reset, a second Unit would never reach observers, who may
     * also receive the null that follows.
     */
    private val reloadResult: LiveData<Unit?> = reloadResultFlow
        .onEach { reloadResultFlow.value = null }
        .asLiveData()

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
    fun getAutoReloadState(): LiveData<MethodsState> = autoReloadState

    /**
     * Get reload result LiveFlow.
     */
    fun getReloadResult(): LiveData<Unit?> = reloadResult

    /**
     * Maps the loaded payment methods to the selectable list, preferring the card's linked payment method.
     */
    override suspend fun processPaymentMethods(paymentMethods: List<PaymentMethod>): PaymentMethodsState {
        // The selection is cleared first so a choice from a previous list cannot survive; it is
        // then taken from the card's linked method or defaults to the first entry.
        setPaymentMethods(paymentMethods)
        setSelectedPaymentMethod(null)
        if (paymentMethods.isNotEmpty()) {
            val card = getCard()
            if (card?.hasActiveAutoReload() == true) {
                for (method in paymentMethods) {
                    // getCard() is read again on each pass; the first method whose paymentMethodId
                    // matches wins.
                    if (method.paymentMethodId != getCard()?.paymentMethodId) {
                        continue
                    }
                    setSelectedPaymentMethod(method)
                    break
                }
            }
            val selected = getSelectedPaymentMethod()
            val index: Int
            if (selected != null) {
                index = paymentMethods.indexOf(selected)
            } else {
                // Example: for methods [A, B, C] with the card linked to B, the index is 1; with
                // no active auto-reload or no match, the index is 0 and A is selected.
                index = 0
                setSelectedPaymentMethod(paymentMethods[0])
            }
            // A null nickname or paymentType becomes an empty string, so the options keep the
            // length and order of paymentMethods and the index stays valid.
            val options = paymentMethods.map { method ->
                PaymentMethod2(method.nickname ?: "", method.paymentType ?: "")
            }
            return PaymentMethodsState.NotEmpty(options, index)
        }
        // With an empty list the selection stays null, so buildProfile would send a null
        // paymentMethodId.
        return PaymentMethodsState.Empty
    }

    /**
     * Loads the auto-reload state for the given enabled flag.
     */
    fun setEnabled(enabled: Boolean) {
        launchTask(true, { it }) {
            // The baseline is written inside the task, so isEnabledChanged compares against the
            // old value until the task runs.
            initialEnabled = enabled
            val state: MethodsState = if (!enabled) {
                MethodsState.Disabled
            } else {
                MethodsState.Enabled(getPaymentMethods())
            }
            autoReloadStateFlow.value = state
            if (state is MethodsState.Enabled && state.methodsState is PaymentMethodsState.NotEmpty) {
                // Re-apply the current selection on the main thread
                withContext(Dispatchers.Main) {
                    // Passing the index from processPaymentMethods through selectPaymentMethod
                    // keeps the base class selection and the published state in step.
                    selectPaymentMethod((state.methodsState as PaymentMethodsState.NotEmpty).selectedIndex)
                }
            }
        }
    }

    /**
     * Check if auto-reload enabled state has changed from initial.
     */
    fun isEnabledChanged(): Boolean = initialEnabled != isAutoReloadEnabled

    /**
     * Calls the base selection first. Then, only while the state is Enabled, it either rewrites
     * the index in a copied state or, for an Empty list or an index at or past the list size,
     * emits the one-shot reload result. In a Disabled or null state only the base selection
     * changes.
     */
    override fun selectPaymentMethod(index: Int) {
        super.selectPaymentMethod(index)
        val current = autoReloadStateFlow.value
        if (current is MethodsState.Enabled) {
            val methods = current.methodsState
            if (methods is PaymentMethodsState.NotEmpty && index < methods.methods.size) {
                autoReloadStateFlow.value = current.copy(
                    methodsState = methods.copy(selectedIndex = index)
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
        // The profile is built before launching, so it captures the amounts and selection as of
        // this call rather than later edits.
        val profile = buildProfile(enable)
        launchTask {
            val param = AutoReloadUseCaseParam(card, profile, enable)
            val result: AutoReloadChallengePossibilityDTO = challengeUseCase.challenge(param)
            // A challenge is forwarded with the profile and card attached; otherwise the card from
            // the response is published as the result, with null as its second argument.
            if (result.challenge != null) {
                val challenge: RequiredActionDTO = result.challenge!!
                getRequiredActionFlow().value = challenge.copy(autoReloadProfileVO = profile, card = card)
            } else {
                getAutoReloadResultFlow().value = AutoReloadResult(result.card, null)
            }
        }
    }

    /**
     * Build auto-reload profile from current settings.
     */
    private fun buildProfile(enable: Boolean): AutoReloadProfileDTO {
        // Null when no payment method is selected.
        val paymentMethodId = getSelectedPaymentMethod()?.paymentMethodId
        val status = if (enable) "enabled" else "disabled"

        // The auto-reload type is always "Amount", and the currency comes from featureFlags.
        return AutoReloadProfileDTO(
            paymentMethodId = paymentMethodId,
            status = status,
            amount = amountLow,
            triggerAmount = amountHigh,
            cardId = getCard()?.cardId,
            autoReloadType = "Amount",
            currency = featureFlags.currency()
        )
    }

    /**
     * Log the auto-reload preference via event logger.
     */
    fun saveAutoReloadPreference(enable: Boolean) {
        val status = if (enable) "enabled" else "disabled"
        // The event name is card_auto_reload_enabled or card_auto_reload_disabled.
        eventLoggerRef.log("card_auto_reload_$status", "card_auto_reload_")
    }

    /**
     * Check if there are any changes to save.
     */
    fun hasChanges(): Boolean {
        // Returns on the first difference. Example: amounts 10 and 20 against baselines 10 and 25
        // make the second check return true.
        if (isEnabledChanged()) return true
        if (amountLow != thresholdLow || amountHigh != thresholdHigh) return true
        // With no selection the label is empty, so an empty selectedCardId counts as unchanged.
        val label = getSelectedPaymentMethod()?.nickname ?: ""
        return label != selectedCardId
    }

    override fun onCardBalanceLoaded(cardBalance: CardBalanceDTO?) {
        // No-op implementation
    }

    /**
     * Refresh auto-reload data from the selected card.
     */
    fun load() {
        // A null card counts as disabled. Setting isAutoReloadEnabled and calling setEnabled with
        // the same value makes isEnabledChanged false once the task has run.
        val enabled = getCard()?.isAutoReloadActive() ?: false
        isAutoReloadEnabled = enabled
        setEnabled(enabled)
    }
}
