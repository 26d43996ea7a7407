/*
 * Holds the payment-method list, a loading state and one-off payment events for observers, and
 * runs the use cases that refresh, load and remove payment methods through launch helpers. Removal
 * runs the string-list callback with the given ids, then starts a refresh and emits Done. Any
 * error in removal is emitted as Failure.
 */
package o

import androidx.lifecycle.MutableLiveData
import com.jaldara.emea.data.vo.PaymentMethod
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class PaymentMethodsViewModel(
    private val paymentMethodsRefreshUseCase: PaymentMethodsRefreshUseCase,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val stringListCallback: StringListCallback,
    clockProvider: ClockProvider
) : TrackedStateHolder(
    clockProvider
) {

    // region Observables
    private val eventChannel = MutableLiveData<PaymentEvent>()
    private val paymentMethodsChannel = MutableLiveData<List<PaymentMethod>>()

    val loading = LiveDataFactory.create<Pair<Int, Boolean>>()
    val events: MutableLiveData<PaymentEvent> get() = eventChannel
    val paymentMethods: MutableLiveData<List<PaymentMethod>> get() = paymentMethodsChannel
    // endregion

    fun refresh() {
        launchTask {
            // The refreshed list goes straight to paymentMethods, whereas loadPaymentMethods only
            // returns its Job and emits nothing here.
            paymentMethodsChannel.emit(paymentMethodsRefreshUseCase.execute(Unit))
        }
    }

    fun loadPaymentMethods(): Job =
        launchJob {
            paymentMethodsUseCase.execute(Unit)
        }

    fun removePaymentMethods(
        paymentMethodIds: ArrayList<String>
    ): Job = launchWithCallbacks(onError = {
        if (it !is CancellationException) {
            // Cancellations skip analytics but still reach observers as Failure below.
            trackEvent(
                AnalyticsEvent.Error.Payment.toEvent(),
                listOf(AnalyticsKey.ERROR.param to (it.message ?: ""))
            )
        }
        eventChannel.emit(PaymentEvent.Failure(it))
        it
    }, onStart = {
        trackEvent(AnalyticsEvent.Error.Payment)
    }) {
        stringListCallback.execute(paymentMethodIds)
        // Reached only if the callback returns without throwing, so a failed removal never
        // refreshes or emits Done.
        refresh()
        eventChannel.emit(PaymentEvent.Done)
    }
}
