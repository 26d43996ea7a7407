/*
 * Holds a card, a stored list of payment methods and the chosen method, on top of
 * ReloadChallengeViewModel. refresh and getPaymentMethods each load a list from their use case and
 * pass it to the subclass's processPaymentMethods, which builds the returned PaymentMethodsState.
 * selectPaymentMethod picks by index from the list stored through setPaymentMethods, so nothing
 * can be picked until a list is stored there. Each pick is published through paymentMethodState.
 */
package o

import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.PaymentMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

abstract class CardStateHolder(
    private val refreshUseCase: PaymentMethodsRefreshUseCase,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    reloadChallengeUseCase: ReloadChallengeUseCase,
    reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    reloadSubmitUseCase: ReloadCommand,
    challengePasskeyUseCase: ChallengeCommand,
    clockProvider: ClockProvider
) : ReloadChallengeViewModel(
    reloadChallengeUseCase,
    reloadChallengeStatusUseCase,
    challengeConfirmationUseCase,
    reloadSubmitUseCase,
    challengePasskeyUseCase,
    clockProvider
) {
    private var card: Card? = null
    private var paymentMethods: List<PaymentMethod>? = null
    private var selectedPaymentMethod: PaymentMethod? = null
    /**
     * StateFlow skips a value equal to its current one, so picking the same method again emits
     * nothing new.
     */
    private val selectedPaymentMethodFlow = MutableStateFlow<PaymentMethod?>(null)

    // Emits only once a payment method has been selected.
    val paymentMethodState = selectedPaymentMethodFlow
        .filterNotNull()

    protected fun getCard(): Card? {
        return card
    }

    protected fun setCard(card: Card?) {
        this.card = card
    }

    protected abstract suspend fun processPaymentMethods(
        paymentMethods: List<PaymentMethod>
    ): PaymentMethodsState

    /**
     * Sets only the field; the flow keeps its value, so paymentMethodState collectors see no
     * change.
     */
    protected fun setSelectedPaymentMethod(paymentMethod: PaymentMethod?) {
        selectedPaymentMethod = paymentMethod
    }

    protected fun getSelectedPaymentMethod(): PaymentMethod? {
        return selectedPaymentMethod
    }

    open fun updateCard(card: Card?) {
        this.card = card
    }

    suspend fun refresh(): PaymentMethodsState {
        val paymentMethods = refreshUseCase.execute(Unit)
        return processPaymentMethods(paymentMethods = paymentMethods)
    }

    suspend fun getPaymentMethods(): PaymentMethodsState {
        val paymentMethods = paymentMethodsUseCase.execute(Unit)
        return processPaymentMethods(paymentMethods = paymentMethods)
    }

    /**
     * An index outside the list, or no stored list, gives null: index 3 on a two-item list clears
     * the field, while paymentMethodState keeps its last method.
     */
    open fun selectPaymentMethod(index: Int) {
        selectedPaymentMethod = paymentMethods?.getOrNull(index = index)

        selectedPaymentMethodFlow.value = selectedPaymentMethod
    }

    /**
     * Replacing the list leaves the current selection unchanged.
     */
    protected fun setPaymentMethods(value: List<PaymentMethod>?) {
        paymentMethods = value
    }
}
