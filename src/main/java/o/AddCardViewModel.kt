package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.PaymentMethodRepository
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the hosted add card page (AddCreditCardWebFragment) is told: nothing yet, the backend's required action, the page's result. */
sealed class AddCardEvent {
    object Idle : AddCardEvent()

    class RequiredAction(val dto: RequiredActionDTO?) : AddCardEvent()

    class Result(val token: String?) : AddCardEvent()
}

/** One event for the hosted page's observer. */
class AddCardEventState(val event: AddCardEvent?)

/**
 * The add and edit card screens' view model: adds a card at the backend (PaymentMethodRepository) from
 * the provider's session, resolves the action the backend requires first (the 3-D Secure challenge's
 * confirmation, the device data), and saves an edited card's billing details.
 */
class AddCardViewModel(private val repository: PaymentMethodRepository) : BaseStateHolder() {

    // Each is told once, to the screen observing it then (the activity's add and edit screens share this view model).
    private val requiredActions = MutableSharedFlow<RequiredActionDTO?>(extraBufferCapacity = 1)
    private val addedCards = MutableSharedFlow<PaymentMethodDTO?>(extraBufferCapacity = 1)
    private val events = MutableSharedFlow<AddCardEventState>(extraBufferCapacity = 1)
    private val paymentMethodData = MutableLiveData<PaymentMethod>()

    /** The action the backend last required, whose answer the confirmation and device data go to. */
    private var pendingAction: RequiredActionDTO? = null

    val requiredAction: LiveData<RequiredActionDTO?> get() = requiredActions.asLiveData()

    /** The card added or saved: the screen's flow is done. */
    val cardAdded: LiveData<PaymentMethodDTO?> get() = addedCards.asLiveData()

    val event: LiveData<AddCardEventState> get() = events.asLiveData()

    /** The saved card an edit starts from. */
    fun paymentMethod(): LiveData<PaymentMethod> = paymentMethodData

    fun setPaymentMethod(paymentMethod: PaymentMethod) {
        paymentMethodData.value = paymentMethod
    }

    fun addPaymentMethod(paymentMethod: PaymentMethodDTO) = execute {
        onAnswer(repository.addPaymentMethod(paymentMethod), paymentMethod)
    }

    /** Saves an edited card's details (its id and the form's fields). */
    fun submitPaymentMethod(paymentMethod: PaymentMethodDTO) = execute {
        addedCards.tryEmit(repository.updatePaymentMethod(paymentMethod.paymentMethodId.orEmpty(), paymentMethod))
    }

    fun confirmChallenge(confirmation: ChallengeConfirmationDTO) = execute {
        val url = pendingAction?.challenge?.url ?: error("No challenge to confirm")
        val confirmed = repository.confirmChallenge(url, confirmation)
        pendingAction = null
        addedCards.tryEmit(confirmed)
    }

    /** Sends the device's data where the backend asked for it; its answer may require a challenge still. */
    fun sendDeviceData(sessionId: String, request: DeviceDataSessionIdRequestDTO) = execute {
        val url = pendingAction?.deviceDataCollection?.url ?: error("No device data requested for $sessionId")
        val answer = repository.challengePossibility(url, request)
        answer.challenge?.let { onAnswer(it, null) } ?: addedCards.tryEmit(PaymentMethodDTO(paymentMethodId = request.paymentMethodId))
    }

    /** The hosted page's flow: the backend's answer to the method goes to the page. */
    fun startPayment(paymentMethod: PaymentMethodDTO) = execute {
        events.tryEmit(AddCardEventState(AddCardEvent.RequiredAction(repository.addPaymentMethod(paymentMethod))))
    }

    fun onTransactionId(transactionId: String) {
        events.tryEmit(AddCardEventState(AddCardEvent.Result(transactionId)))
    }

    private fun onAnswer(answer: RequiredActionDTO, paymentMethod: PaymentMethodDTO?) {
        if (answer.requiredAction.isNullOrEmpty()) {
            addedCards.tryEmit(paymentMethod?.copy(paymentMethodId = answer.paymentMethodId) ?: PaymentMethodDTO(paymentMethodId = answer.paymentMethodId))
        } else {
            pendingAction = answer
            requiredActions.tryEmit(answer)
        }
    }
}
