/*
 * Validates a card number and pass code and, only when all checks pass, adds a physical card
 * inside a progress-mode launch, publishing the returned card through a lifecycle LiveData that
 * observers read via cardResult. A separate call reports a device action with the card number and
 * hands back the launched Job so the caller can wait on or cancel it. Launching and field checks
 * are inherited from BasePresenter.
 */
package o

import androidx.lifecycle.LiveData
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.Card
import kotlinx.coroutines.Job

class AddCardPresenter(
    private val physicalCardAdder: PhysicalCardAdder,
    private val requestHandlerUseCase: RequestHandlerUseCase,
    networkConnectionChecker: NetworkConnectionChecker,
    analyticsTracker: AnalyticsTracker,
    flowTransformer: FlowTransformer
) : BasePresenter(networkConnectionChecker = networkConnectionChecker,
    flowTransformer = flowTransformer,
    analyticsTracker = analyticsTracker) {

    private val cardLiveData = LifecycleLiveData<Card>()
    val cardResult: LiveData<Card> get() = cardLiveData
    private val unitLiveData = LifecycleLiveData<Unit>()
    val unitResult: LiveData<Unit> get() = unitLiveData

    fun addCard(cardNumber: String, passCode: String) {
        if (isValidInput(cardNumber, passCode)) {
            launchWithMode(LaunchMode.Progress.Default) {
                val card = physicalCardAdder.execute(AddPhysicalCardParam(cardNumber, passCode))
                // A null result from the adder leaves the LiveData untouched, so observers are
                // never sent a null card.
                card?.let { cardLiveData.setValue(it) }
            }
        }
    }

    fun reportDeviceAction(action: String, cardNumber: String): Job {
        return launchWith {
            requestHandlerUseCase.execute(ReportDeviceActionParam(action, cardNumber))
        }
    }

    private fun isValidInput(cardNumber: String, passCode: String): Boolean {
        val cardNumberFilled = checkIfInputIsFilled(FormField.CARD_NUMBER, cardNumber, R.string.emptyFieldError)
        // The card number is checked against 16 by the inherited helper, with
        // invalidCardNumberLength as its message.
        val cardNumberLengthValid = isCardNumberValid(FormField.CARD_NUMBER, 16, cardNumber, R.string.invalidCardNumberLength)
        // "and" does not short-circuit, so every field is checked
        return cardNumberLengthValid and cardNumberFilled and
                checkIfInputIsFilled(FormField.CARD_PIN, passCode, R.string.emptyFieldError)
    }

    fun registrationCompleted(): LiveData<Unit> = unitResult

    companion object {
        /** Routes a call (args: the presenter) to the card the presenter added. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, code: Int, negatedCode: Int, identityHash: Int): Any? =
            (args[0] as AddCardPresenter).cardResult
    }
}
