/*
 * The card method the form hands to startSession waits in a LiveData until the observer that
 * observeSession registers picks it up. That observer clears it, posts the card's number, expiry
 * and code as JSON to sessionsUrl, and passes the session link it reads back to onSession. If the
 * backend then asks for a challenge, handleRequiredAction starts the contract from
 * challengeContract with the action in a Bundle, and the result holds the same action under the
 * same key.
 */
package com.jaldara.emea.payments.addcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.data.vo.RequiredActionType
import com.jaldara.emea.data.vo.SessionDTO
import com.jaldara.emea.ui.fragments.BaseFragment
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import o.ApiSession
import shared.ChallengeResult
import shared.PaymentProviderHandler

/**
 * The card provider the add card screen hands the card form to (Worldpay Access Checkout's card sessions, at
 * [sessionsUrl]): the card's number, expiry and code become a session, which goes to the backend instead of
 * the card; the 3-D Secure challenge the backend may ask for then opens the challenge screen.
 */
class CardSessionProvider(private val session: ApiSession, private val sessionsUrl: String) : PaymentProviderHandler {

    /**
     * Holds at most one card waiting for a session. Null means none is waiting; a newer
     * startSession replaces a card that no observer has taken yet.
     */
    private val card = MutableLiveData<PaymentMethodDTO?>()

    /**
     * The input is the Bundle that handleRequiredAction builds. The activity is named by its class
     * string, so the intent resolves only if that class is in the app.
     */
    override fun challengeContract() = object : ActivityResultContract<Bundle, ChallengeResult>() {
        override fun createIntent(context: Context, input: Bundle): Intent =
            Intent().setClassName(context, "com.jaldara.emea.paymentprovider.challenge.ChallengeActivity").putExtras(input)

        // The result holds the required action only when resultCode is RESULT_OK and an intent
        // came back; otherwise ChallengeResult gets null.
        @Suppress("DEPRECATION")
        override fun parseResult(resultCode: Int, intent: Intent?) =
            ChallengeResult(intent?.takeIf { resultCode == Activity.RESULT_OK }?.getParcelableExtra(REQUIRED_ACTION))
    }

    /**
     * LiveData.setValue, so this must run on the main thread. If an observer is already active, it
     * takes the card at once.
     */
    override fun startSession(paymentMethod: PaymentMethodDTO) {
        card.value = paymentMethod
    }

    /**
     * onSession's second argument is always true here.
     */
    override fun observeSession(fragment: Fragment, owner: LifecycleOwner, onSession: (SessionDTO, Boolean) -> Unit) {
        // Clears this owner's earlier observers first, so repeated calls leave one observer per
        // owner, and each card makes one session request. Observers of other owners stay.
        card.removeObservers(owner)
        card.observe(owner) { paymentMethod ->
            paymentMethod ?: return@observe
            // Clearing the value before the request means a later redelivery, for example when the
            // owner becomes active again, finds null and returns early rather than posting the
            // card twice.
            card.value = null
            owner.lifecycleScope.launch {
                // A failed request or parse reaches handleError only when the fragment is a
                // BaseFragment; for other fragments it is dropped.
                runCatching { createSession(paymentMethod) }
                    .onSuccess { onSession(it, true) }
                    .onFailure { (fragment as? BaseFragment)?.handleError(session.handleError(it)) }
            }
        }
    }

    private suspend fun createSession(paymentMethod: PaymentMethodDTO): SessionDTO {
        val response = session.client().post(sessionsUrl) {
            contentType(ContentType.parse(SESSIONS_TYPE))
            header("Accept", SESSIONS_TYPE)
            setBody(buildJsonObject {
                put("cardNumber", paymentMethod.accountNumber)
                putJsonObject("cardExpiryDate") {
                    put("month", paymentMethod.expirationMonth)
                    put("year", paymentMethod.expirationYear)
                }
                put("cvc", paymentMethod.cvn)
            }.toString())
        }
        val text = response.bodyAsText()
        // A non-2xx response throws with the body text, which then reaches the onFailure above.
        if (!response.status.isSuccess()) throw ClientRequestException(response, text)
        // Reads _links → sessions:session → href, so {"_links":{"sessions:session":{"href":"h"}}}
        // gives "h". A missing level gives a null href instead of an error, but a level that is
        // not an object throws.
        val href = Json.parseToJsonElement(text).jsonObject["_links"]?.jsonObject?.get("sessions:session")
            ?.jsonObject?.get("href")?.jsonPrimitive?.content
        return SessionDTO(href = href)
    }

    override fun handleRequiredAction(
        fragment: Fragment,
        requiredAction: RequiredActionDTO,
        confirm: (ChallengeConfirmationDTO) -> Unit,
        sendDeviceData: (String, DeviceDataSessionIdRequestDTO) -> Unit,
        finish: () -> Unit,
        launcher: ActivityResultLauncher<Bundle>?,
        source: String
    ) {
        // Only the challenge action opens the challenge screen; with a null launcher nothing
        // happens. Any other action calls finish.
        when (requiredAction.requiredAction) {
            RequiredActionType.CHALLENGE.action -> launcher?.launch(Bundle().apply { putParcelable(REQUIRED_ACTION, requiredAction) })
            else -> finish()
        }
    }

    private companion object {
        const val SESSIONS_TYPE = "application/vnd.worldpay.sessions-v1.hal+json"
        /**
         * The same key is used for the Bundle handed to the launcher and for the extra that
         * parseResult reads.
         */
        const val REQUIRED_ACTION = "requiredAction"
    }
}
