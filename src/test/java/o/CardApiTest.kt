package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.ReloadPaymentDTO
import com.jaldara.emea.data.vo.AutoReloadProfileDTO
import com.jaldara.emea.data.vo.TransferCardBalanceDTO
import com.jaldara.emea.data.vo.AccertifyRiskContainerDTO
import com.jaldara.emea.base_kmm.data.vo.UpdateCardDTO
import com.jaldara.emea.base_kmm.data.vo.ChallengeConfirmationDTO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import start.signInAsDemo

/** The card jobs' calls through the app's card API (o.CardApiImpl, as the CARDS tab's Koin gives it) to the backend. */
// The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class CardApiTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }
    private lateinit var api: CardRemoteApi

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app)
        api = GlobalContext.get().get()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** A card registers with its PIN only and, the first, becomes the primary card. */
    @Test
    fun aCardRegistersWithItsPinOnly() {
        val refused = runBlocking { runCatching { api.registerCard(RegisterCardDTO("7777000011112222", "00000000")) } }
        assertTrue(refused.isFailure)
        val card = runBlocking { api.registerCard(RegisterCardDTO("7777000011112222", "12345678")) }
        assertEquals(listOf(Triple(card.cardId, 20.0, true)), runBlocking { api.getCards() }.map { Triple(it.cardId, it.balance, it.isPrimary) })
    }

    /** A reload with a saved payment method adds to the balance (none other is taken); a large one waits for its challenge, whose confirmation adds it. */
    @Test
    fun reloadAddsToTheBalance() = runBlocking {
        val cardId = api.registerCard(RegisterCardDTO("7777000011112222", "12345678")).cardId!!
        assertTrue(runCatching { api.checkReloadChallenge(cardId, ReloadPaymentDTO(amount = 10, cardId = cardId, paymentMethodId = "pm-1")) }.isFailure)
        server.paymentMethodData.save("demo@example.com", buildJsonObject { put("paymentMethodId", "pm-1"); put("paymentType", "VISA"); put("nickname", "Visa") })
        assertEquals(30.0, api.checkReloadChallenge(cardId, ReloadPaymentDTO(amount = 10, cardId = cardId, paymentMethodId = "pm-1")).cardBalanceVO?.balance)

        val large = api.checkReloadChallenge(cardId, ReloadPaymentDTO(amount = 150, cardId = cardId, paymentMethodId = "pm-1"))
        assertNull(large.cardBalanceVO)
        val challenge = large.challenge!!.challenge!!
        assertEquals(180.0, api.fetchBalanceAfterChallenge(challenge.url!!, ChallengeConfirmationDTO(challenge, "CHF")).balance, 0.0)
    }

    /** A card is renamed and the other one made primary. */
    @Test
    fun cardsAreRenamedAndThePrimaryMoves() = runBlocking {
        api.registerCard(RegisterCardDTO("7777000011112222", "12345678"))
        val second = api.registerCard(RegisterCardDTO("7777000033334444", "87654321")).cardId!!
        api.updateCard(second, UpdateCardDTO("Office"))
        (api as CardApiImpl).setPrimaryCard(second)
        assertEquals(listOf("Card 2222" to false, "Office" to true), api.getCards().map { it.nickname to it.isPrimary })
    }

    /** One card's balance moves to the other; the emptied card then leaves the account. */
    @Test
    fun aTransferMovesTheBalanceAndTheEmptyCardUnregisters() = runBlocking {
        val target = api.registerCard(RegisterCardDTO("7777000011112222", "12345678")).cardId!!
        val source = api.registerCard(RegisterCardDTO("7777000033334444", "87654321")).cardId!!
        val balances = api.transferCardBalance(TransferCardBalanceDTO(source, target, 5.0))
        assertEquals(listOf(source to 0.0, target to 25.0), balances.map { it.cardId to it.balance })
        api.submitRisk(source, AccertifyRiskContainerDTO(AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))))
        assertEquals(listOf(target), api.getCards().map { it.cardId })
    }

    /** Auto-reload is set on a card and disabled again. */
    @Test
    fun autoReloadIsSetAndDisabled() = runBlocking {
        val cardId = api.registerCard(RegisterCardDTO("7777000011112222", "12345678")).cardId!!
        val profile = api.saveAutoReloadProfile(cardId, AutoReloadProfileDTO(triggerAmount = 5.0, amount = 20.0, paymentMethodId = "pm-1")).autoReloadProfileVO!!
        assertEquals("active" to 20.0, profile.status to profile.amount)
        api.verifyRisk(cardId, AccertifyRiskContainerDTO(AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))))
        assertEquals("disabled", api.getCards().single().autoReloadStatus)
    }
}
