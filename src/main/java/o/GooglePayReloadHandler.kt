package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.tasks.Task
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject

class GooglePayReloadHandler(
    appId: String,
    private val paymentsClient: PaymentsClient,
    private val paymentsHelper: PaymentsHelper,
    private val intentFlow: MutableStateFlow<Intent?>,
    cardBalanceByIdUseCase: CardBalanceByIdUseCase,
    cardSource: CardSource,
    paymentMethodsRefreshUseCase: PaymentMethodsRefreshUseCase,
    paymentMethodsUseCase: PaymentMethodsUseCase,
    cardsFlowUseCase: CardsFlowUseCase,
    cardSourceProvider: CardSourceProvider,
    paymentMethodMapper: PaymentMethodMapperContract,
    eventLogger: EventLogger,
    private val reloadChallengeUseCase: ReloadChallengeUseCase,
    private val featureFlags: FeatureFlags,
    nativePaymentsIds: String,
    reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    command: ReloadCommand,
    challengePageLoader: ChallengeCommand,
    clock: ClockProvider,
    actionHandler: ActionHandler
) : ReloadCardScreen(
    appId,
    cardBalanceByIdUseCase,
    cardSource,
    paymentMethodsRefreshUseCase,
    paymentMethodsUseCase,
    cardsFlowUseCase,
    cardSourceProvider,
    paymentMethodMapper,
    eventLogger,
    reloadChallengeUseCase,
    nativePaymentsIds,
    featureFlags,
    reloadChallengeStatusUseCase,
    challengeConfirmationUseCase,
    command,
    challengePageLoader,
    clock,
    actionHandler
) {

    private val intentResult: IntentLiveData<Intent?> = FlowConverter.toLiveData(intentFlow)

    override fun getReloadChallengeUseCase(): ReloadChallengeUseCase = reloadChallengeUseCase

    val cardIntent: IntentLiveData<Intent?>
        get() = intentResult

    fun startGooglePay(activity: Activity) {
        val method = currentPaymentMethod()?.name
        // Must match the name set in googlePayMethod, since that entry is how Google Pay reaches
        // the selection.
        if (method == "google_pay") {
            val amount = amount()
            val task = requestPaymentData(amount.toString(), featureFlags.currencyCode(), featureFlags.countryCode())
            // Null when paymentsHelper cannot build a request, in which case no sheet is shown.
            if (task != null) {
                // The payment sheet result returns to the activity's onActivityResult with request
                // code 0.
                AutoResolveHelper.resolveTask(task, activity, 0)
            }
        } else {
            // Other payment methods are handed to the base screen
            ReloadCardScreen.dispatch(arrayOf<Any>(this), 1327349259, -1327349258, System.identityHashCode(this))
        }
    }

    fun clearIntent() {
        // Setting null also pushes null to cardIntent observers, because cardIntent is backed by
        // the same flow.
        intentFlow.value = null
    }

    fun handlePaymentData(context: Context, paymentData: PaymentData) {
        launchReload {
            // Without a card or card id, the reload stops silently.
            val currentCard = getCard() ?: return@launchReload
            val cardId = currentCard.cardId ?: return@launchReload
            paymentsHelper.launchPayment(context, paymentData, PaymentType.SVC)
            val payment = buildReloadPayment(cardId, amount(), paymentData)
            // A null payment means a JSONException while parsing. No challenge runs and the
            // balance is not updated, even though launchPayment has already been called.
            if (payment != null) {
                val result = getReloadChallengeUseCase().execute(ReloadUseCaseParam(cardId, payment))
                updateBalance(result.cardBalanceVO)
            }
        }
    }

    private fun requestPaymentData(amount: String, currencyCode: String, countryCode: String): Task<PaymentData>? {
        return paymentsClient.loadPaymentData(
            paymentsHelper.buildRequest(amount, currencyCode, countryCode, PaymentType.SVC) ?: return null
        )
    }

    private fun buildReloadPayment(cardId: String, amount: Double, data: PaymentData): ReloadPaymentDTO? {
        return parsePaymentData(paymentData = data, cardId = cardId, amountValue = amount)
    }

    private fun parsePaymentData(paymentData: PaymentData, cardId: String, amountValue: Double): ReloadPaymentDTO? {
        // Read before the try, so a missing "paymentMethodData" object throws JSONException to the
        // caller instead of returning null.
        val paymentMethodData = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
        return try {
            // Each value is read from the key under the given path of nested objects
            val token = JsonExtractor.nestedString(paymentMethodData, "token", "tokenizationData")
            val userName = JsonExtractor.nestedString(paymentMethodData, "name", "info", "billingAddress")
            val postalCode = JsonExtractor.nestedString(paymentMethodData, "postalCode", "info", "billingAddress")
            val locality = JsonExtractor.nestedString(paymentMethodData, "locality", "info", "billingAddress")
            val countryCode = JsonExtractor.nestedString(paymentMethodData, "countryCode", "info", "billingAddress")
            val street = JsonExtractor.nestedString(paymentMethodData, "address1", "info", "billingAddress")
            val lastName = lastNameOf(userName)
            val firstName = firstNameOf(userName)

            // The amount is truncated, not rounded: 12.75 becomes 12.
            ReloadPaymentDTO(
                amount = amountValue.toInt(),
                card_id = cardId,
                payment_type = "GooglePay",
                payment_token = token,
                billing_address = AddressDTO(
                    street = street,
                    postal_code = postalCode,
                    city = locality,
                    name = firstName,
                    country = countryCode,
                    last_name = lastName
                )
            )
        } catch (e: JSONException) {
            null
        }
    }

    private suspend fun filterPaymentMethods(methods: List<PaymentMethod>): List<PaymentMethod> {
        val filtered = methods.toMutableList()
        // The Google Pay entry is added only when the client reports Google Pay available and
        // MOP_GPAY is enabled. Otherwise the incoming list is returned unchanged.
        if (!paymentsHelper.isGooglePayAvailable(paymentsClient)) return filtered
        if (isPaymentMethodEnabled(PaymentMethodType.MOP_GPAY)) {
            filtered.add(googlePayMethod())
        }
        return filtered
    }

    private fun googlePayMethod(): PaymentMethod {
        return PaymentMethod(name = "google_pay")
    }

    /**
     * The base mapping always sees the list with Google Pay already appended when it is available.
     */
    override suspend fun mapPaymentMethods(methods: List<PaymentMethod>): PaymentMethodsState =
        super.mapPaymentMethods(filterPaymentMethods(methods))
}
