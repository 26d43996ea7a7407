package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names the payment methods view model (PaymentMethodsViewModel) gives what stands elsewhere.

object LiveDataFactory {
    fun <T> create(): MutableLiveData<T> = MutableLiveData<T>()
}

/** Hands [value] to the observers (from any thread). */
fun <T> MutableLiveData<T>.emit(value: T) = postValue(value)

/** What the payment methods screens report. */
sealed interface PaymentEvent {
    /** The change was made. */
    data object Done : PaymentEvent

    data class Failure(val error: Throwable) : PaymentEvent
}

/** The keys of an analytics event's parameters. */
enum class AnalyticsKey(val param: String) {
    ERROR("error"),
    IS_SILENT("is_silent")
}

/** The event an analytics event is sent as. */
fun AnalyticsEvent.toEvent(): AnalyticsEvent = this

/** Deletes the payment methods of the given ids. */
suspend fun StringListCallback.execute(ids: ArrayList<String>): Unit =
    suspendCoroutineUninterceptedOrReturn { handle(ids, it) }

/**
 * A state holder whose events go to analytics through its [ClockProvider] (what every view model
 * takes first), with the ways PaymentMethodsViewModel starts its work.
 */
abstract class TrackedStateHolder(private val clockProvider: ClockProvider) : BaseStateHolder() {

    protected fun trackEvent(event: Any?, params: List<Pair<String, Any?>>? = null) = clockProvider.track(event, params)

    /** Runs [block] in the view model's scope; a failure is not shown. */
    protected fun launchJob(block: suspend () -> Unit): Job = viewModelScope.launch { runCatching { block() } }

    /** Runs [block] after [onStart]; a failure goes to [onError]. */
    protected fun launchWithCallbacks(onError: suspend (Throwable) -> Any?, onStart: () -> Unit, block: suspend () -> Unit): Job =
        viewModelScope.launch {
            onStart()
            runCatching { block() }.onFailure { onError(it) }
        }
}

/** A component's Koin scope. */
object KoinResolver {
    @JvmStatic
    fun forComponent(component: android.content.ComponentCallbacks): org.koin.core.scope.Scope = component.getKoinScope()
}

/** The billing address screen's view model: the account's billing address, shown and saved at the backend. */
class BillingAddressViewModel(
    private val getAddress: BillingAddressUseCase,
    private val saveAddress: SuspendCallback<com.jaldara.emea.data.vo.BillingAddressDTO, Unit>,
) : BaseStateHolder() {
    val address = MutableLiveData<com.jaldara.emea.data.vo.BillingAddressDTO>()
    val saved = MutableLiveData<Unit>()
    val busy: androidx.lifecycle.LiveData<Boolean> = progressFlow.asLiveData()

    fun load() = execute { address.value = getAddress.execute(Unit) }

    fun save(dto: com.jaldara.emea.data.vo.BillingAddressDTO) = execute {
        saveAddress.execute(dto)
        saved.value = Unit
    }
}

/** The billing address form (R.id.billing_address_root): the address's fields and the save button. */
class BillingAddressBinding(private val root: android.view.View) : androidx.viewbinding.ViewBinding {
    val firstName: TextInputLayout = root.requireViewById(com.jaldara.ch.R.id.address_first_name)
    val lastName: TextInputLayout = root.requireViewById(com.jaldara.ch.R.id.address_last_name)
    val addressLine1: TextInputLayout = root.requireViewById(com.jaldara.ch.R.id.address_line1)
    val addressLine2: TextInputLayout = root.requireViewById(com.jaldara.ch.R.id.address_line2)
    val city: TextInputLayout = root.requireViewById(com.jaldara.ch.R.id.address_city)
    val postalCode: TextInputLayout = root.requireViewById(com.jaldara.ch.R.id.address_postal_code)
    val save: android.view.View = root.requireViewById(com.jaldara.ch.R.id.billing_address_save)

    override fun getRoot(): android.view.View = root

    companion object {
        @JvmStatic
        fun bind(view: android.view.View) = BillingAddressBinding(view)
    }
}

/** BillingAddressBinding.bind under the name the billing address screen calls. */
object ViewBindingFactory {
    @JvmStatic
    fun bind(view: android.view.View): BillingAddressBinding = BillingAddressBinding.bind(view)
}

/** The view model PaymentMethodsOverviewFragment takes from its activity, as the fragment's lazy provider names it. */
typealias setOverScrollMode = PaymentMethodsViewModel
