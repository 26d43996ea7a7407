package o

import android.content.Context
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.data.vo.RegisterCardDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/** Registering a card (job 12) through the app's card API: the card number and its PIN, checked by the backend. */
// The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class RegisterCardTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun aCardRegistersWithItsPinOnlyAndBecomesThePrimaryCard() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
        val token = runBlocking { koin.get<AuthTokenService>().requestToken("app", "secret", "demo@example.com", "Coffee123!", risk) }
        app.getSharedPreferences("tokens", Context.MODE_PRIVATE).edit().putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken).commit()
        val api = koin.get<CardRemoteApi>()

        val refused = runBlocking { runCatching { api.registerCard(RegisterCardDTO("7777000011112222", "00000000")) } }
        assertTrue(refused.isFailure)
        val card = runBlocking { api.registerCard(RegisterCardDTO("7777000011112222", "12345678")) }
        assertEquals(listOf(Triple(card.cardId, 20.0, true)), runBlocking { api.getCards() }.map { Triple(it.cardId, it.balance, it.isPrimary) })
    }
}
