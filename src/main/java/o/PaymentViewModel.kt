/*
 * Loads a billing address into addressFlow as soon as the view model is built, saves edited
 * addresses, and submits a payment method built from an address and an optional required action.
 * Every save first goes through persistAddress, which replaces the address's country with
 * mediaPlayerState's current one. isLoadingFlow and isSavingFlow are one-shot signals: saveAddress
 * sets the first and submitPayment the second, each only after its repository call returns.
 */
package o

import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.BillingAddressDTO
import com.jaldara.emea.data.vo.HostedPaymentUrl
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

class PaymentViewModel(
    private val billingAddressUseCase: BillingAddressUseCase,
    private val billingRepository: BillingRepository,
    private val paymentRepository: PaymentRepository,
    private val prepareActionUseCase: PrepareActionUseCase,
    private val mediaPlayerState: MediaPlayerState,
    flowTransformer: FlowTransformer,
    analyticsTracker: AnalyticsTracker
) : BaseViewModel(analyticsTracker, flowTransformer) {

    /**
     * Stays null until loadAddress finishes, so addressLiveData emits nothing before the first
     * load.
     */
    private val addressFlow = MutableStateFlow<BillingAddressDTO?>(null)
    private val isLoadingFlow = MutableStateFlow<Boolean?>(null)
    private val isSavingFlow = MutableStateFlow<Boolean?>(null)

    /**
     * Declared with a getter, so each read builds a new LiveData over the same flow.
     */
    val addressLiveData get() = addressFlow.filterNotNull().asLiveData()

    // Each signal is consumed by resetting its flow to null.
    val isLoadingLiveData get() = isLoadingFlow.onEach { isLoadingFlow.value = null }.asLiveData()
    val isSavingLiveData get() = isSavingFlow.onEach { isSavingFlow.value = null }.asLiveData()

    /**
     * combine emits only once progressFlow and errorFlow have each produced a value, then again on
     * any later change of either.
     */
    override val uiStateLiveData = combine(
        progressFlow, errorFlow
    ) { isShowProgress, error -> UiState(isShowProgress, error) }.asLiveData()

    init {
        loadAddress()
    }

    private fun loadAddress() {
        launchInScope {
            addressFlow.value =
                billingAddressUseCase.load(Unit) ?: run {
                    val prepared = prepareActionUseCase.load(Unit)
                    BillingAddressDTO(
                        "",
                        "",
                        "",
                        mediaPlayerState.currentCountry(),
                        prepared?.code(),
                        prepared?.message(),
                        "",
                    )
                }
        }
    }

    /**
     * The caller's country is always replaced, so saved addresses cannot disagree with
     * mediaPlayerState.
     */
    private suspend fun persistAddress(address: BillingAddressDTO) {
        billingRepository.saveBillingAddress(
            address.copy(country = mediaPlayerState.currentCountry())
        )
    }

    fun saveAddress(address: BillingAddressDTO) {
        launchInScope {
            persistAddress(address)
            // Set only after the save returns, so observers are signalled only for a completed
            // save.
            isLoadingFlow.value = true
        }
    }

    fun submitPayment(
        requiredAction: RequiredActionDTO?,
        address: BillingAddressDTO,
    ) {
        launchInBackground {
            persistAddress(address)
            val country = mediaPlayerState.currentCountry()
            val addressForOrder = AddressDTO(
                addressLine1 = address.addressLine1,
                addressLine2 = address.addressLine2,
                city = address.city,
                country = country,
                firstName = address.firstName,
                lastName = address.lastName,
                postalCode = address.postalCode
            )
            // With a null requiredAction, both sessionData and orderUrl end up null.
            val paymentMethod =
                PaymentMethodDTO(
                    sessionData = requiredAction?.intent,
                    billingAddress = addressForOrder,
                    hostedPaymentUrl = HostedPaymentUrl(orderUrl = requiredAction?.hostedPayment?.reference)
                )

            paymentRepository.addPaymentMethod(paymentMethod = paymentMethod)
            // Set only after addPaymentMethod returns.
            isSavingFlow.value = true
        }
    }

}
