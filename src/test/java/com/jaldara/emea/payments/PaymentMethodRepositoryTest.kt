package com.jaldara.emea.payments

import android.content.Context
import app.PaymentMethodRepository
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PaymentMethodDTO
import com.jaldara.emea.data.vo.PrefKeys
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o.AuthTokenService
import org.junit.After
import org.junit.Assert.assertEquals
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

    private val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))

    private fun signedInRepository(): PaymentMethodRepository = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val token = GlobalContext.get().get<AuthTokenService>().requestToken("app", "secret", "demo@example.com", "Coffee123!", risk)
        app.getSharedPreferences("tokens", Context.MODE_PRIVATE).edit().putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken).commit()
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

        repository.updatePaymentMethod("pm-1", PaymentMethodDTO(nickname = "Work", paymentType = "VISA"))
        repository.deletePaymentMethod("pm-2", AccertifyRiskContainerDTO(risk))

        assertEquals(listOf(Triple("pm-1", "Work", "1111")),
            repository.fetchPaymentMethods().map { Triple(it.paymentMethodId, it.nickname, it.cardLast4Digits) })
    }
}
