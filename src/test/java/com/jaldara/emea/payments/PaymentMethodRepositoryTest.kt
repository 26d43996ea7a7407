package com.jaldara.emea.payments

import android.content.Context
import app.PaymentMethodRepository
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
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

    @Test
    fun savedPaymentMethodIsListed() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
        val token = GlobalContext.get().get<AuthTokenService>().requestToken("app", "secret", "demo@example.com", "Coffee123!", risk)
        app.getSharedPreferences("tokens", Context.MODE_PRIVATE).edit().putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken).commit()
        server.paymentMethodData.save("demo@example.com", buildJsonObject {
            put("paymentMethodId", "pm-1"); put("paymentType", "VISA"); put("cardLast4Digits", "1111"); put("isDefault", true)
        })

        val methods = GlobalContext.get().get<PaymentMethodRepository>().fetchPaymentMethods()
        assertEquals(listOf("pm-1" to "1111"), methods.map { it.paymentMethodId to it.cardLast4Digits })
    }
}
