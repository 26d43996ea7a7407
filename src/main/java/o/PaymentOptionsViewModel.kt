package o

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.TenderDTO
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject

/** What the payment sheet shows (PaymentOptionsBottomSheetFragment.renderViewState). */
data class PaymentOptionsViewState(
    private val tip: Boolean,
    private val paymentMethod: Boolean,
    private val message: Boolean,
    private val addPaymentMethod: Boolean,
    private val card: Boolean,
    private val action: Boolean,
) {
    fun isTipVisible(): Boolean = tip
    fun isPaymentMethodVisible(): Boolean = paymentMethod
    /** The selected card's balance does not cover the total: the sheet's message says so and it cannot be confirmed. */
    fun isMessageVisible(): Boolean = message
    fun isAddPaymentMethodVisible(): Boolean = addPaymentMethod
    fun isCardVisible(): Boolean = card
    /** The saved payment methods could not be loaded: the action button loads them again. */
    fun isActionVisible(): Boolean = action
}

/** Where the payment sheet sends the user. */
enum class PaymentOptionsNavigation { AddPaymentMethod, ConfirmPassword, BillingAddress }

/** The tenders a saved payment method pays with once its challenge passed. */
class PaymentUpdate(private val paymentMethodId: String?, private val tenders: TendersDTO) {
    fun paymentMethodId(): String? = paymentMethodId
    fun tenders(): TendersDTO = tenders
}

/**
 * The order's payment options (the payment sheet, PaymentOptionsBottomSheetFragment): the user's cards (stored value,
 * paying by their balance) and saved payment methods, the one chosen, the tip, and the tenders they make for the
 * total (tendersUpdate, which the checkout pays with). A card pays only when its balance covers the total and the tip; a saved
 * payment method without a billing address asks for one first, Google Pay for the password first.
 */
class PaymentOptionsViewModel(
    private val context: Context,
    private val cardRepository: CardRepository,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val paymentsClient: PaymentsClient,
    private val cartConfig: CartConfig,
    private val tracker: ClockProvider,
) : ViewModel() {

    private var cardList: List<Card> = emptyList()
    private var methodList: List<PaymentMethod> = emptyList()
    /** The chosen card (SVC) or, when null, the chosen saved payment method pays. */
    private var cardIndex: Int? = null
    private var methodIndex: Int? = null
    private var methodsFailed = false
    private var total: () -> Double = { 0.0 }
    private var lastTenders: TendersDTO? = null

    private val cards = MutableLiveData<List<CardState>>()
    private val methods = MutableLiveData<List<PaymentMethod>?>()
    private val tenders = MutableLiveData<Unit>()
    private val state = MutableLiveData<PaymentOptionsViewState>()
    private val navigation = MutableLiveData<PaymentOptionsNavigation?>()
    private val cardPosition = MutableLiveData<Int?>()
    private val methodPosition = MutableLiveData<Int?>()
    private val tip = MutableLiveData(0.0)
    private val tendersUpdate = MutableLiveData<Pair<TendersDTO, Boolean>?>()
    private val paymentUpdates = MutableLiveData<PaymentUpdate?>()

    fun cards(): LiveData<List<CardState>> = cards
    fun paymentMethods(): LiveData<List<PaymentMethod>?> = methods
    /** Emits once the cards and payment methods are loaded. */
    fun availableTenders(): LiveData<Unit> = tenders
    /** Each place to go, once. */
    fun navigation(): LiveData<PaymentOptionsNavigation> = MediatorLiveData<PaymentOptionsNavigation>().apply {
        addSource(navigation) { target -> target?.let { value = it; navigation.value = null } }
    }
    fun selectedCardPosition(): LiveData<Int?> = cardPosition
    fun selectedPaymentMethodPosition(): LiveData<Int?> = methodPosition
    fun selectedTip(): LiveData<Double> = tip
    fun paymentUpdates(): LiveData<PaymentUpdate?> = paymentUpdates

    /** The tenders to pay with, once; each is delivered a single time. */
    fun tendersUpdate(): LiveData<Pair<TendersDTO, Boolean>?> = tendersUpdate.map { update ->
        update?.also { tendersUpdate.value = null }
    }

    /** The cards' balances as the card repository has them, after the first: each change reloads the tenders. */
    fun cardBalance(): LiveData<List<Double?>> =
        cardRepository.cardsFlow().map { list -> list.map { it.balance } }.distinctUntilChanged().drop(1).asLiveData()

    /** What the sheet shows for the total [total] gives; it loads the cards and payment methods. */
    fun viewState(total: () -> Double): LiveData<PaymentOptionsViewState> {
        this.total = total
        loadTenders(null, total(), false)
        return state
    }

    /** Loads the user's cards ([cardId] chosen, else the primary) and saved payment methods. */
    fun loadTenders(cardId: String?, total: Double, refresh: Boolean) {
        viewModelScope.launch {
            cardList = runCatching { cardRepository.getAllCards() }.getOrDefault(cardList)
            cards.value = CardItemFactory(context).create(cardList)
            if (cardIndex != null || methodIndex == null) {
                val chosen = cardList.indexOfFirst { it.cardId == (cardId ?: cardList.getOrNull(cardIndex ?: -1)?.cardId) }
                cardIndex = chosen.takeIf { it >= 0 } ?: cardList.indexOfFirst { it.isPrimary == true }.takeIf { it >= 0 }
                    ?: 0.takeIf { cardList.isNotEmpty() }
            }
            if (refresh || methods.value == null) refreshMethods()
            cardPosition.value = cardIndex
            tenders.value = Unit
            updateState(total)
        }
    }

    /** Loads the saved payment methods again. */
    fun refreshTenders(silent: Boolean) {
        viewModelScope.launch {
            refreshMethods()
            updateState(total())
        }
    }

    private suspend fun refreshMethods() {
        val loaded = runCatching { paymentMethodsUseCase.execute(Unit) }
        methodsFailed = loaded.isFailure
        methodList = loaded.getOrNull().orEmpty()
        methods.value = methodList
    }

    fun selectCard(index: Int) {
        cardIndex = index.takeIf { it in cardList.indices }
        methodPosition.value = null
        methodIndex = null
        updateState(total())
    }

    fun selectPaymentMethod(index: Int) {
        methodIndex = index.takeIf { it in methodList.indices }
        cardIndex = null
        cardPosition.value = null
        updateState(total())
    }

    fun selectTip(amount: Double) {
        tip.value = amount
    }

    /** Loads the saved payment methods again (the action shown when they could not be loaded). */
    fun onActionClicked() = refreshTenders(false)

    /** Whether a saved payment method is needed for [total]: no card is chosen, or its balance does not cover it and the tip. */
    fun isPaymentAvailable(total: Double): Boolean = selectedCard()?.let { (it.balance ?: 0.0) < total + (tip.value ?: 0.0) } ?: true

    /** Pays [total]: Google Pay after the password, a payment method without a billing address after one, else at once. */
    fun confirmPayment(total: Double) {
        val method = selectedMethod()
        when {
            method?.paymentType == "google_pay" -> navigation.value = PaymentOptionsNavigation.ConfirmPassword
            method != null && method.billingAddressId.isBlank() -> navigation.value = PaymentOptionsNavigation.BillingAddress
            else -> submitPayment(total)
        }
    }

    /** The tenders for [total] (and the tip): the chosen card when its balance covers it, or the chosen payment method. */
    fun submitPayment(total: Double) {
        val amount = (total + (tip.value ?: 0.0)).toString()
        val tender = selectedCard()?.let { card ->
            if ((card.balance ?: 0.0) < total + (tip.value ?: 0.0)) return
            TenderDTO(amountToCharge = amount, type = "SVC", token = card.cardId, challenge = null)
        } ?: selectedMethod()?.let { TenderDTO(amountToCharge = amount, type = "CARD", token = it.paymentMethodId, challenge = null) }
        ?: return
        publish(TendersDTO(tenders = listOf(tender), paymentProviderType = null))
    }

    /** Google Pay's answer pays [total] with its token. */
    fun onGooglePayData(paymentData: PaymentData, total: Double) {
        val token = JSONObject(paymentData.toJson()).optJSONObject("paymentMethodData")
            ?.optJSONObject("tokenizationData")?.optString("token")
        val tender = TenderDTO(amountToCharge = total.toString(), type = "GOOGLE_PAY", tokenType = "GOOGLE_PAY", token = token, challenge = null)
        publish(TendersDTO(tenders = listOf(tender), paymentProviderType = null))
    }

    /** The payment method's challenge passed: its tenders pay. */
    fun confirmChallenge(confirmation: ChallengeConfirmationDTO) {
        lastTenders?.let { paymentUpdates.value = PaymentUpdate(confirmation.paymentMethodId, it) }
    }

    /** Google Pay for [total]: [onReady] gets the amount to ask for. */
    fun prepareGooglePay(currencyCode: String, total: Double, onReady: (String) -> Unit) {
        onReady(total.toString())
    }

    fun createGooglePayTask(amount: String, currencyCode: String, countryCode: String): Task<PaymentData>? =
        PaymentsHelper().buildRequest(amount, currencyCode, countryCode, PaymentsHelper.PaymentType.SVC)
            ?.let { paymentsClient.loadPaymentData(it) }

    fun track(event: Any?, params: List<Pair<String, Any?>>? = null) = tracker.track(event, params)

    fun trackScreen(event: Any?) = tracker.track(event, null)

    private fun publish(tenders: TendersDTO) {
        lastTenders = tenders
        tendersUpdate.value = tenders to false
    }

    private fun selectedCard(): Card? = cardIndex?.let { cardList.getOrNull(it) }

    private fun selectedMethod(): PaymentMethod? = if (cardIndex == null) methodIndex?.let { methodList.getOrNull(it) } else null

    private fun updateState(total: Double) {
        val card = selectedCard()
        state.value = PaymentOptionsViewState(
            tip = TipOptions(cartConfig, viewModelScope).amounts().isNotEmpty(),
            paymentMethod = methodList.isNotEmpty(),
            message = card != null && (card.balance ?: 0.0) < total + (tip.value ?: 0.0),
            addPaymentMethod = methodList.isEmpty() && !methodsFailed,
            card = cardList.isNotEmpty(),
            action = methodsFailed,
        )
    }
}
