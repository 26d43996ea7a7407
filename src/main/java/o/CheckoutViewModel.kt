package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.HostedPaymentConfirmationDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.TendersDTO
import kotlinx.coroutines.launch

/**
 * The order's checkout, which the payment sheet (PaymentOptionsBottomSheetFragment) pays through: the basket priced at
 * the picked store as the review order has it, its total, and the order placed with the tenders the payment options
 * settled on (OrderRepository.submitOrder with that pricing's order token). The backend answers with the order placed,
 * or with an action it asks for first (the device data, sent through submit, then a 3-D Secure challenge, or a hosted
 * payment page, whose results come back through confirmChallenge / confirmHostedPayment), or refuses it (a card whose
 * balance is below the total). The basket is emptied once the order is placed.
 */
open class CheckoutViewModel(
    private val cart: CartProductRepository,
    private val orders: OrderRepository,
    stores: StoreDataRepository,
) : ReviewOrderViewModel(cart, orders, stores) {

    private val pendingPayment = MutableLiveData<Pair<RequiredActionDTO, TendersDTO>?>()
    private val completed = MutableLiveData<SubmitOrderDTO>()
    private val failure = MutableLiveData<Throwable>()
    private val orderSubmitCallback = OrderSubmitCallback(orders)

    /** The priced basket's total (0 until it is priced). */
    fun total(): Double = pricedAt?.second?.summary?.totalAmount ?: 0.0

    /** The action the backend asks for before it places the order, with the tenders it was asked for; null once handled. */
    fun pendingPayment(): LiveData<Pair<RequiredActionDTO, TendersDTO>?> = pendingPayment

    /** The order placed. */
    fun orderCompleted(): LiveData<SubmitOrderDTO> = completed

    /** Why the order was not placed. */
    fun orderError(): LiveData<Throwable> = failure

    /** Pays the priced basket with [tenders] at the store it was priced at. */
    fun updateTenders(tenders: TendersDTO) {
        val (storeNumber, pricing) = pricedAt ?: return
        val orderToken = pricing.orderToken ?: return
        place {
            val answer = orders.submitOrder(storeNumber, orderToken, tenders, "")
            answer.requiredAction?.let { pendingPayment.value = it to tenders }
            answer.submitOrderResponse
        }
    }

    /** The device data the backend asked for, collected: its session id goes to [href], which places the order or asks for the challenge. */
    fun submit(href: String, request: DeviceDataSessionIdRequestDTO, tenders: TendersDTO) {
        clearPendingPayment()
        place {
            val answer = orderSubmitCallback.execute(href to request)
            answer.requiredAction?.let { pendingPayment.value = it to tenders }
            answer.submitOrderResponse
        }
    }

    /** The challenge passed: the backend places the order once it is confirmed. */
    fun confirmChallenge(confirmation: ChallengeConfirmationDTO, tenders: TendersDTO) {
        clearPendingPayment()
        place { orders.submitChallengeConfirmation(confirmation) }
    }

    /** The hosted payment page returned: the backend places the order once it is confirmed. */
    fun confirmHostedPayment(confirmation: HostedPaymentConfirmationDTO, tenders: TendersDTO) {
        clearPendingPayment()
        place { orders.submitHostedPayment(confirmation) }
    }

    /** The challenge or hosted payment was left: nothing is pending any more. */
    fun clearPendingPayment() {
        pendingPayment.value = null
    }

    private fun place(submit: suspend () -> SubmitOrderDTO?) {
        viewModelScope.launch {
            runCatching { submit() }
                .onSuccess { placed -> placed?.let { cart.clearCart(); completed.value = it } }
                .onFailure { failure.value = it }
        }
    }
}
