/*
 * Drives a hosted payment step by sending a chosen payment method to the repository and publishing
 * the resulting required action as one-shot events. It keeps the last required action so a later
 * details update can build on it. Progress and error flows from the base class are merged into one
 * progress stream.
 */
package o

import androidx.lifecycle.LiveData
import com.jaldara.emea.data.vo.HostedPaymentDetailsDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

internal class HostedPaymentViewModel(
    private val builder: PaymentRepository,
    private val sessionId: String,
    actionHandler: ActionHandler,
    clockProvider: ClockProvider
) : BaseStateHolder(clockProvider, actionHandler) {

    /**
     * Starts as Idle; each later step replaces the value with a new Event.
     */
    private val stateFlow =
        MutableStateFlow<Event<HostedPaymentEvent>>(Event(HostedPaymentEvent.Idle))

    private var requiredAction: RequiredActionDTO? = null

    /**
     * Re-emits a ProgressState whenever either the progress or the error flow changes.
     */
    private val converted: LiveData<ProgressState> =
        combine(progressFlow, errorFlow) { progressFlow, data ->
            ProgressState(progressFlow, data)
        }.let { flow ->
            FlowConverter.toObservableData(flow)
        }

    override fun progressState(): LiveData<ProgressState> = converted

    /**
     * Each read calls toObservableData again, producing a new LiveData over the same flow.
     */
    val flowConverted: LiveData<Event<HostedPaymentEvent>>
        get() = FlowConverter.toObservableData(stateFlow)

    fun setPaymentMethod(paymentMethodVO: PaymentMethodDTO) {
        launchWithLoading(LoadingIndicator.Shown.Default) {
            // The copy attaches this view model's sessionId to the method before it is submitted.
            val dto = paymentMethodVO.copy(
                hostedPaymentUrl = HostedPaymentUrl(sessionId = sessionId),
            )

            val data = builder.submitPaymentMethod(dto)
            // Stored so that updateHostedPaymentDetails can attach details to this same action.
            requiredAction = data

            stateFlow.value = Event(
                HostedPaymentEvent.RequiredActionReceived(
                    requiredAction
                )
            )
        }
    }

    fun updateHostedPaymentDetails(details: String) {
        // Before any submission has returned, requiredAction is null and DetailsUpdated carries
        // null.
        val data = when (val param = requiredAction) {
            null -> null
            else -> param.copy(hostedPaymentDetails = HostedPaymentDetailsDTO(details = details))
        }

        stateFlow.value = Event(HostedPaymentEvent.DetailsUpdated(data))
    }
}
