/*
 * Adds Google Pay to a card reload screen built on ReloadCardScreen. startGooglePay builds a
 * payment request through paymentsHelper and hands the resulting task to AutoResolveHelper; any
 * other selected method falls back to the base reload(). When PaymentData comes back,
 * handlePaymentData turns its token and billing address into a ReloadPaymentDTO and runs the
 * reload challenge use case, passing the returned balance to onCardBalanceLoaded.
 * processPaymentMethods appends a google_pay entry before the base class handles the list. The
 * shared intentFlow is exposed as cardIntent and reset by clearIntent.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.tasks.Task
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.PaymentMethod
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import o.PaymentsHelper.PaymentType
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject

class GooglePayReloadHandler(
    appId: String,
    private val paymentsClient: PaymentsClient,
    private val paymentsHelper: PaymentsHelper,
    private val intentFlow: MutableStateFlow<Intent?>,
    cardSource: CardSource,
    paymentMethodsRefreshUseCase: PaymentMethodsRefreshUseCase,
    paymentMethodsUseCase: PaymentMethodsUseCase,
    cardsFlowUseCase: ReloadHistoryReader,
    cardSourceProvider: ReloadHistoryWriter,
    eventLogger: ClockProvider,
    private val reloadChallengeUseCase: ReloadChallengeUseCase,
    private val featureFlags: FeatureFlags,
    nativePaymentsIds: String,
    reloadChallengeStatusUseCase: ReloadChallengeStatusUseCase,
    challengeConfirmationUseCase: ChallengeConfirmationUseCase,
    command: ReloadCommand,
    challengePageLoader: ChallengeCommand,
    clock: ClockProvider
) : ReloadCardScreen(
    appId,
    cardSource,
    paymentMethodsRefreshUseCase,
    paymentMethodsUseCase,
    cardsFlowUseCase,
    cardSourceProvider,
    eventLogger,
    reloadChallengeUseCase,
    nativePaymentsIds,
    featureFlags,
    reloadChallengeStatusUseCase,
    challengeConfirmationUseCase,
    command,
    challengePageLoader,
    clock
) {

    /**
     * Converted once at construction, so every observer of cardIntent reads the same stream backed
     * by intentFlow.
     */
    private val intentResult: LiveData<Intent?> = FlowConverter.toLiveData(intentFlow)

    /**
     * Returns the injected instance, which handlePaymentData reaches through this getter.
     */
    override fun getReloadChallengeUseCase(): ReloadChallengeUseCase = reloadChallengeUseCase

    val cardIntent: LiveData<Intent?>
        get() = intentResult

    /**
     * The branch rests only on the selected method's paymentType string, and a null selection also
     * goes to reload().
     */
    fun startGooglePay(activity: Activity) {
        val method = getSelectedPaymentMethod()?.paymentType
        if (method == "google_pay") {
            val amount = getSelectedAmount()
            // The amount is sent as Double.toString, so 12.5 becomes "12.5". A null task, from a
            // null request, shows no sheet and does nothing else.
            val task = requestPaymentData(amount.toString(), featureFlags.currencyCode(), featureFlags.countryCode())
            if (task != null) {
                // AutoResolveHelper delivers the outcome to the activity's onActivityResult with
                // request code 0, from where PaymentData can reach handlePaymentData.
                AutoResolveHelper.resolveTask(task, activity, 0)
            }
        } else {
            // Other payment methods are handed to the base screen
            reload()
        }
    }

    fun clearIntent() {
        // Resetting the shared intentFlow makes cardIntent emit null until a new intent is set.
        intentFlow.value = null
    }

    /**
     * Inside launchTask it stops quietly when there is no card or card id. launchPayment runs
     * before parsing, so it runs even if parsing fails and no reload follows.
     */
    fun handlePaymentData(context: Context, paymentData: PaymentData) {
        launchTask {
            val currentCard = getCard() ?: return@launchTask
            val cardId = currentCard.cardId ?: return@launchTask
            paymentsHelper.launchPayment(context, paymentData, PaymentType.SVC)
            val payment = buildReloadPayment(cardId, getSelectedAmount(), paymentData)
            if (payment != null) {
                // Only a parsed, non-null payment reaches the challenge use case, and its
                // cardBalanceVO is handed to the base screen.
                val result = getReloadChallengeUseCase().execute(ReloadUseCaseParam(cardId, payment))
                onCardBalanceLoaded(result.cardBalanceVO)
            }
        }
    }

    /**
     * The elvis return skips loadPaymentData entirely when buildRequest yields null.
     */
    private fun requestPaymentData(amount: String, currencyCode: String, countryCode: String): Task<PaymentData>? {
        return paymentsClient.loadPaymentData(
            paymentsHelper.buildRequest(amount, currencyCode, countryCode, PaymentType.SVC) ?: return null
        )
    }

    private fun buildReloadPayment(cardId: String, amount: Double, data: PaymentData): ReloadPaymentDTO? {
        return parsePaymentData(paymentData = data, cardId = cardId, amountValue = amount)
    }

    private fun parsePaymentData(paymentData: PaymentData, cardId: String, amountValue: Double): ReloadPaymentDTO? {
        val paymentMethodData = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
        return try {
            // Each value is read from the key under the given path of nested objects
            val token = JsonExtractor.nestedString(paymentMethodData, "token", "tokenizationData")
            val userName = JsonExtractor.nestedString(paymentMethodData, "name", "info", "billingAddress")
            val postalCode = JsonExtractor.nestedString(paymentMethodData, "postalCode", "info", "billingAddress")
            val locality = JsonExtractor.nestedString(paymentMethodData, "locality", "info", "billingAddress")
            val countryCode = JsonExtractor.nestedString(paymentMethodData, "countryCode", "info", "billingAddress")
            val street = JsonExtractor.nestedString(paymentMethodData, "address1", "info", "billingAddress")
            val lastName = userName.lastWord()
            val firstName = userName.trimLastWord()

            // toInt truncates toward zero, so an amount of 12.99 is sent as 12.
            ReloadPaymentDTO(
                amount = amountValue.toInt(),
                cardId = cardId,
                paymentType = "GooglePay",
                paymentToken = token,
                paymentAddress = AddressDTO(
                    address1 = street,
                    postalCode = postalCode,
                    city = locality,
                    firstName = firstName,
                    country = countryCode,
                    lastName = lastName
                )
            )
        } catch (e: JSONException) {
            // A JSONException thrown inside the try yields null, which makes handlePaymentData
            // skip the reload.
            null
        }
    }

    /**
     * Works on a copy. When Google Pay is unavailable the copy comes back unchanged. Otherwise the
     * entry is appended at the end only if MOP_GPAY is enabled, so [card] becomes [card,
     * google_pay].
     */
    private suspend fun filterPaymentMethods(methods: List<PaymentMethod>): List<PaymentMethod> {
        val filtered = methods.toMutableList()
        if (!paymentsHelper.isGooglePayAvailable(paymentsClient)) return filtered
        if (isPaymentMethodEnabled(PaymentMethodType.MOP_GPAY)) {
            filtered.add(googlePayMethod())
        }
        return filtered
    }

    private fun googlePayMethod(): PaymentMethod {
        // The paymentType "google_pay" is the string startGooglePay checks, which ties this entry
        // to the Google Pay flow.
        return PaymentMethod("", "", "", "google_pay", "", "", 0, 0, "", "", "", "")
    }

    /**
     * Filtering runs first, so the base class sees the appended Google Pay entry.
     */
    override suspend fun processPaymentMethods(methods: List<PaymentMethod>): PaymentMethodsState =
        super.processPaymentMethods(filterPaymentMethods(methods))
}
