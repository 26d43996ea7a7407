/*
 * Builds Google Pay request JSON for card payments and wraps the wallet client calls behind
 * PaymentGateway. The readiness request and the payment-data request each start from a fresh copy
 * of baseRequest (API version 2.0) and carry the same card method. Only the payment-data request
 * adds transaction info and a tokenization spec whose merchant id is picked by AuthMode.
 * createPaymentsClient supplies the client that isReadyToPay needs, and isReadyToPay suspends
 * until PaymentsTaskListener resumes it; handlePaymentData does nothing.
 */
package o

import android.content.Context
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GooglePayGateway(
    private val mopMerchantId: String,
    private val svcMerchantId: String,
) : PaymentGateway {

    /**
     * Template holding only the version fields; it is not changed after init, and builders copy it
     * rather than writing into it.
     */
    private val baseRequest = JSONObject()
    private val cardNetworks = listOf("AMEX", "MASTERCARD", "VISA")
    private val authMethods = listOf("CRYPTOGRAM_3DS")

    /**
     * Built once from the lists above and reused by every card method object.
     */
    private val authMethodsArray = JSONArray(authMethods)
    private val cardNetworksArray = JSONArray(cardNetworks)

    init {
        baseRequest.put("apiVersion", 2)
        baseRequest.put("apiVersionMinor", 0)
    }

    override fun createPaymentsClient(context: Context): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(environment())
            .setTheme(1)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    override suspend fun isReadyToPay(client: PaymentsClient): Boolean {
        // Resumes with false straight away when the JSON cannot be built; otherwise
        // PaymentsTaskListener resumes it when the task completes.
        return suspendCoroutine { cont ->
            val json = paymentRequestJson()
            val request = if (json != null) IsReadyToPayRequest.fromJson(json.toString()) else null
            if (request != null) {
                val task = client.isReadyToPay(request)
                task.addOnCompleteListener(PaymentsTaskListener(cont))
            } else {
                cont.resume(false)
            }
        }
    }

    override fun paymentDataRequest(
        priceString: String,
        currencyCode: String,
        countryCode: String,
        mode: AuthMode
    ): PaymentDataRequest? {
        val payload = paymentDataJson(priceString, currencyCode, countryCode, mode)
        // Null means paymentDataJson hit a JSONException and already reported it.
        return payload?.let { PaymentDataRequest.fromJson(it.toString()) }
    }

    override suspend fun handlePaymentData(
        context: Context,
        paymentData: PaymentData,
        mode: AuthMode
    ) {
        // No-op for this provider
    }

    /**
     * Fixed to production; this class offers no switch to a test environment.
     */
    private fun environment(): Int = WalletConstants.ENVIRONMENT_PRODUCTION

    private fun paymentRequestJson(): JSONObject? {
        try {
            // Reparsing the string yields a separate object, so adding allowedPaymentMethods
            // leaves baseRequest untouched.
            val payload = JSONObject(baseRequest.toString())
            payload.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
            return payload
        } catch (e: JSONException) {
            // Fails quietly, unlike paymentDataJson, which reports the exception.
            return null
        }
    }

    @Throws(JSONException::class)
    private fun cardPaymentMethod(): JSONObject {
        val cardPaymentMethod = JSONObject()
        val parameters = JSONObject()
        parameters.put("allowedAuthMethods", authMethodsArray)
        parameters.put("allowedCardNetworks", cardNetworksArray)
        parameters.put("billingAddressRequired", true)
        parameters.put("billingAddressParameters", JSONObject().apply { put("format", "FULL") })

        cardPaymentMethod.put("type", "CARD")
        cardPaymentMethod.put("parameters", parameters)
        return cardPaymentMethod
    }

    private fun paymentDataJson(
        priceString: String,
        currencyCode: String,
        countryCode: String,
        mode: AuthMode
    ): JSONObject? {
        // Any JSONException from the helpers below is caught here, reported and turned into null.
        return try {
            val paymentDataRequest = JSONObject(baseRequest.toString())
            paymentDataRequest.put(
                "allowedPaymentMethods",
                JSONArray().put(cardPaymentMethodWithToken(mode))
            )
            paymentDataRequest.put("transactionInfo", transactionInfo(priceString, currencyCode, countryCode))
            paymentDataRequest
        } catch (e: JSONException) {
            ErrorReporter.report(e)
            null
        }
    }

    @Throws(JSONException::class)
    private fun transactionInfo(price: String, currencyCode: String, countryCode: String): JSONObject {
        val transactionInfo = JSONObject()
        // The price string is sent exactly as given, e.g. "12.50", with no parsing or formatting.
        transactionInfo.put("totalPrice", price)
        transactionInfo.put("totalPriceStatus", "FINAL")
        transactionInfo.put("countryCode", countryCode)
        transactionInfo.put("currencyCode", currencyCode)
        return transactionInfo
    }

    private fun cardPaymentMethodWithToken(mode: AuthMode): JSONObject {
        // Starts from a new card method on each call, so the token spec never lands in an object
        // that another request also uses.
        val method = cardPaymentMethod()
        method.put("tokenizationSpecification", tokenizationSpecification(mode))
        return method
    }

    @Throws(JSONException::class)
    private fun tokenizationSpecification(mode: AuthMode): JSONObject {
        val tokenizationSpec = JSONObject()
        tokenizationSpec.put("type", "PAYMENT_GATEWAY")
        tokenizationSpec.put(
            "parameters",
            JSONObject(gatewayParameters(mode))
        )
        return tokenizationSpec
    }

    /**
     * A when expression with no else branch, so every AuthMode value needs a case; for example,
     * SVC sends svcMerchantId.
     */
    private fun merchantIdFor(mode: AuthMode): String = when (mode) {
        AuthMode.MOP -> mopMerchantId
        AuthMode.SVC -> svcMerchantId
    }

    private fun gatewayParameters(mode: AuthMode): Map<String, String> = mapOf(
        "gateway" to "worldpay",
        "gatewayMerchantId" to merchantIdFor(mode)
    )

}
