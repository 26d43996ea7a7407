/*
 * Exercises the PaymentMethodRepository that the Koin context supplies, against a local
 * BackendServer on port 8443. signedInRepository asks AuthTokenService for a token as the demo
 * user and commits it to the tokens preferences before resolving the repository, so its calls run
 * as that user. save() writes methods straight into the server's data for the same account,
 * bypassing the repository. The tests list, update and delete methods, and add cards from sessions
 * made by posting to the server's card-session endpoint. Koin and the server are stopped after
 * each test, so the next one starts fresh on the same port.
 */
package com.jaldara.emea.payments

import android.content.Context
import app.PaymentMethodRepository
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.AddressDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.data.vo.SessionDTO
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o.AuthTokenService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/** The signed-in user's saved payment methods through the app's PaymentMethodRepository (PaymentMethodRepositoryImpl) from the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PaymentMethodRepositoryTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * The same risk data is sent with the token request and with the delete call.
     */
    private val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))

    private fun signedInRepository(): PaymentMethodRepository = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val token = GlobalContext.get().get<AuthTokenService>().requestToken("app", "secret", "demo@example.com", "Coffee123!", risk)
        // commit() writes synchronously, so the token is stored before the repository makes any
        // call.
        app.getSharedPreferences("tokens", Context.MODE_PRIVATE).edit().putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken).commit()
        // The type is inferred from the function's return type, so this resolves a
        // PaymentMethodRepository.
        GlobalContext.get().get()
    }

    private fun save(id: String, last4: String) = server.paymentMethodData.save("demo@example.com", buildJsonObject {
        put("paymentMethodId", id); put("paymentType", "VISA"); put("nickname", "Visa"); put("cardLast4Digits", last4)
    })

    @Test
    fun savedPaymentMethodIsListed() = runBlocking {
        val repository = signedInRepository()
        save("pm-1", "1111")

        val methods = repository.fetchPaymentMethods()
        assertEquals(listOf("pm-1" to "1111"), methods.map { it.paymentMethodId to it.cardLast4Digits })
    }

    @Test
    fun editedMethodKeepsItsCardAndDeletedOneIsGone() = runBlocking {
        val repository = signedInRepository()
        save("pm-1", "1111")
        save("pm-2", "2222")

        // The update carries no card digits, yet the assertion below still expects 1111. The
        // update must therefore keep the fields it is not given.
        repository.updatePaymentMethod("pm-1", PaymentMethodDTO(nickname = "Work", paymentType = "VISA"))
        repository.deletePaymentMethod("pm-2", AccertifyRiskContainerDTO(risk))

        assertEquals(listOf(Triple("pm-1", "Work", "1111")),
            repository.fetchPaymentMethods().map { Triple(it.paymentMethodId, it.nickname, it.cardLast4Digits) })
    }

    /** The card's session, as Worldpay's checkout makes it from the card form (the stand-in's sessions call): its href, null when refused. */
    private fun session(number: String): String? {
        // The session is made with a raw JSON POST over HttpsURLConnection, outside the
        // repository.
        val connection = URL("https://localhost:8443/access-checkout/sessions/card").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/vnd.worldpay.sessions-v1.hal+json")
        connection.outputStream.use {
            it.write("""{"cardNumber":"$number","cardExpiryDate":{"month":5,"year":2031},"cvc":"123","identity":"merchant"}""".toByteArray())
        }
        // Any status other than 201 counts as refused and gives null, before the body is read.
        if (connection.responseCode != 201) return null
        // A regex takes the first href value in the response text, so no JSON parsing is needed.
        // The result is null when no href appears.
        return Regex("\"href\":\"([^\"]+)\"").find(connection.inputStream.reader().readText())?.groupValues?.get(1)
    }

    @Test
    fun cardsAddedFromTheirSessionsAreListedTheChallengedOneOnceConfirmed() = runBlocking {
        val repository = signedInRepository()
        val address = AddressDTO(address1 = "Bahnhofstrasse 1", city = "Zürich", country = "CH", postalCode = "8001")
        // The server's session call refuses this number, so session() returns null.
        assertNull(session("4111111111111112"))

        val added = repository.addPaymentMethod(PaymentMethodDTO(fullName = "Demo User", session = SessionDTO(session("4111111111111111")), billingAddress = address))
        assertNull(added.requiredAction)
        // This add comes back with a challenge. The listing right after still shows only 1111, so
        // the card is not listed until it is confirmed.
        val challenged = repository.addPaymentMethod(PaymentMethodDTO(fullName = "Demo User", session = SessionDTO(session("5100000000000008")), billingAddress = address))
        assertEquals(listOf("1111"), repository.fetchPaymentMethods().map { it.cardLast4Digits })

        // The confirmation goes to the challenge's own url with the challenge, CHF and the
        // method's id. Afterwards both cards are listed, each with the Zürich billing address
        // given when it was added.
        repository.confirmChallenge(challenged.challenge?.url!!, ChallengeConfirmationDTO(challenged.challenge, "CHF", paymentMethodId = challenged.paymentMethodId))
        assertEquals(listOf("1111" to "Zürich", "0008" to "Zürich"), repository.fetchPaymentMethods().map { it.cardLast4Digits to it.billingAddress?.city })
    }
}
