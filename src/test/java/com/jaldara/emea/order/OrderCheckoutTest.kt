/*
 * Drives checkout from start to finish against a local BackendServer. It prices a basket, pays by
 * a registered card's stored balance or by a saved payment method, goes through the device data
 * and challenge steps, redeems a reward and reads receipts back. Each test signs in first and then
 * takes the MOPApiService, CardRemoteApi and OrderRepository from Koin's global context, so it
 * uses both the raw API and the repository over it. The repository keeps state between calls, so
 * the challenge test must call it in order. The receipt test also builds OrderReceiptActivity with
 * Robolectric and observes OrderViewModel. The payment sheet test drives PaymentOptionsViewModel's
 * LiveData on the main looper.
 */
package com.jaldara.emea.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.ChallengeConfirmationDTO
import com.jaldara.emea.data.vo.ChallengeUrlDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdDTO
import com.jaldara.emea.data.vo.DeviceDataSessionIdRequestDTO
import com.jaldara.emea.data.vo.Payment
import com.jaldara.emea.data.vo.PreviousOrderViewData
import com.jaldara.emea.data.vo.RedemptionRequestDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.RequiredActionType
import com.jaldara.emea.data.vo.RewardDTO
import com.jaldara.emea.data.vo.TenderDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.previous.OrderReceiptActivity
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.utils.errors.UnknownNetworkException
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import o.CardRemoteApi
import o.OrderRepository
import o.OrderViewModel
import o.PaymentOptionsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer

/** Pricing and paying an order through the app's order data (OrderRepositoryImpl) and order API (MOPApiServiceImpl), as orderModule gives them, at the backend. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class OrderCheckoutTest {
    /**
     * Bound on port 8443 when the instance is made and trusted in this process, so the app's HTTPS
     * client accepts it. stop() releases the port for the next test.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }
    private lateinit var api: MOPApiService
    private lateinit var cards: CardRemoteApi
    private lateinit var orders: OrderRepository

    @Before
    fun signIn() {
        // Sign-in runs before the lookups below, which read Koin's global context.
        signInAsDemo(RuntimeEnvironment.getApplication())
        api = GlobalContext.get().get()
        cards = GlobalContext.get().get()
        orders = GlobalContext.get().get()
    }

    @After
    fun stop() {
        // Koin is stopped before the server so the next test starts from fresh modules.
        stopKoin()
        server.stop()
    }

    /** Two lattes with oat drink and a croissant, priced from the menu's prices and paid by the card's balance; the order is listed. */
    @Test
    fun anOrderPaidByTheCardsBalanceLowersItAndIsListed() = runBlocking {
        // Registers a card whose balance pays the order. Its id becomes the SVC tender's token.
        val cardId = cards.registerCard(RegisterCardDTO("7777000011112222", "12345678")).cardId!!
        // The basket prices at 15.0: two lattes, each with one 4012, and a croissant.
        val pricing = orders.getPricing("1001-100", basket())
        assertEquals(15.0, pricing.summary?.totalAmount)

        // The single tender charges the whole 15.0 total, passed as a string, to the card.
        val placed = orders.submitOrder("1001-100", pricing.orderToken!!, svc(cardId, "15.0"), "")
            .submitOrderResponse!!
        // The answer repeats the pricing's token, and the store number comes back as the Int 1001.
        assertEquals(pricing.orderToken to 1001, placed.orderToken to placed.storeNumber)
        // After the 15.0 charge the card shows 5.0.
        assertEquals(5.0, cards.getCards().single().balance)

        // Page 0 with no since-time lists every order, and toEntity maps it to the receipt with
        // its token and pricing.
        val receipt = api.getReceipts(0, null).orderHistoryItems.single().toEntity()
        assertEquals(pricing.orderToken to 15.0, receipt.orderToken to receipt.pricing?.totalAmount)
        // Nothing newer since the last order: the app's refresh keeps what it has (304).
        val unchanged = runCatching { api.getReceipts(0, "2100-01-01T00:00:00Z") }.exceptionOrNull()
        // A since-time later than every order makes the backend answer 304. The API raises this as
        // a RepositoryException that carries that status code.
        assertEquals(304, (unchanged as RepositoryException).apiError.statusCode())
    }

    /** The order placed opens as its receipt (OrderReceiptActivity, as the previous orders open it) with its store, products and total, and is listed once among the previous orders. */
    @Test
    fun aPlacedOrdersReceiptOpensAndIsAmongThePreviousOrders() {
        // The setup calls run blocking and hand the placed order's token to the UI part below.
        val token = runBlocking {
            // The product list, as the ORDER tab's menu has it.
            orders.refreshProducts(emptyList())
            val cardId = cards.registerCard(RegisterCardDTO("7777000011112222", "12345678")).cardId!!
            val pricing = orders.getPricing("1001-100", basket())
            orders.submitOrder("1001-100", pricing.orderToken!!, svc(cardId, "15.0"), "").submitOrderResponse!!.orderToken!!
        }
        // The previous orders page lists them: its list and its update jobs each fetch the orders as they start.
        val model = GlobalContext.get().get<OrderViewModel>()
        var previous = emptyList<PreviousOrderViewData>()
        // observeForever keeps the LiveData active without a lifecycle, and each emission replaces
        // previous.
        model.previousOrders().observeForever { previous = it }
        // Both collectors run under one parent job on Dispatchers.Default, so page.cancel() stops
        // them together.
        val page = CoroutineScope(Dispatchers.Default).launch { launch { model.observeReorderUpdates() }; model.observeReceiptUpdates() }
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderReceiptActivity::class.java).putExtra("data", token)
        // setup() takes the activity through create, start and resume so its list gets bound.
        val receipt = Robolectric.buildActivity(OrderReceiptActivity::class.java, intent).setup().get()
        val list = receipt.requireViewById<RecyclerView>(R.id.recyclerView)
        // Only rows the RecyclerView has laid out are its children, so rows() sees just the
        // visible part of the receipt.
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        fun titles() = rows().map { it.requireViewById<TextView>(R.id.receipt_row_title).text.toString() }
        // Waits until the total row is bound before the other titles are checked.
        awaitUi { "Total 15.00" in titles() }
        assertTrue(titles().toString(), titles().containsAll(listOf("Zurich Bahnhofstrasse", "Caffè Latte", "Butter Croissant", "Total 15.00")))

        // Its export writes the receipt as a PDF (app.PdfExporter) where the user chose to save it.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Scrolling to the last item lays out the receipt number row, which has the export button.
        awaitUi { titles().any { it.startsWith("Receipt no.") } }
        rows().first { it.requireViewById<TextView>(R.id.receipt_row_title).text.startsWith("Receipt no.") }.requireViewById<Button>(R.id.receipt_row_export).performClick()
        // Robolectric records the export's document request instead of showing a picker, and this
        // call takes that request.
        val request = shadowOf(receipt).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "receipt.pdf")
        // Answering RESULT_OK with a file Uri in the cache dir plays the user's choice of where to
        // save.
        shadowOf(receipt).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // Waits until the file is complete. ISO_8859_1 maps each byte to one char, and a trailing
        // %%EOF marks a finished PDF.
        awaitUi { pdf.length() > 0 && pdf.readText(Charsets.ISO_8859_1).trimEnd().endsWith("%%EOF") }
        val written = PdfTextExtractor(PdfReader(pdf.path)).getTextFromPage(1)
        // The PDF's total carries the currency, unlike the receipt row's "Total 15.00".
        assertTrue(written, "Total CHF 15.00" in written)

        // The view model's previous orders appear only after its jobs have fetched them.
        awaitUi { previous.any { it.id == token } }
        // Cancelled before the count so that no later fetch changes previous.
        page.cancel()
        // Both jobs fetch the orders as they start, yet the order's header must appear exactly
        // once.
        assertEquals(1, previous.count { it is PreviousOrderViewData.ReceiptHeaderViewData && it.id == token })
    }

    /** An order above the card's balance is refused (the order API's error for a refused call); the balance stays. */
    @Test
    fun anOrderAboveTheBalanceIsRefused() = runBlocking {
        // This card's balance, 5.0, stays below the 15.0 order.
        val cardId = cards.registerCard(RegisterCardDTO("7777000033334444", "87654321")).cardId!!
        // Priced through the API directly, with language en.
        val pricing = api.getPricing("1001-100", basket(), "en")

        // The API raises UnknownNetworkException for the refused payment.
        val refused = runCatching { api.submitOrderWithTenders("1001-100", pricing.orderToken!!, svc(cardId, "15.0")) }
        assertTrue(refused.exceptionOrNull() is UnknownNetworkException)
        // The refused order leaves the balance at 5.0, and no receipt is listed.
        assertEquals(5.0, cards.getCards().single().balance)
        assertTrue(api.getReceipts(0, null).orderHistoryItems.isEmpty())
    }

    /** The payment sheet: a card whose balance (5.00) covers the order (4.00) but not with the tip (2.00) makes no tenders. */
    @Test
    fun aCardThatCoversTheOrderButNotTheTipMakesNoTenders() {
        // The registered card becomes the payment sheet's card.
        runBlocking { cards.registerCard(RegisterCardDTO("7777000033334444", "87654321")) }
        val options = GlobalContext.get().get<PaymentOptionsViewModel>()
        // The lambda supplies the order amount 4.0, and the no-op observer keeps the view state
        // active.
        options.viewState { 4.0 }.observeForever { }
        // Waits until the card is selected at position 0.
        awaitUi { options.selectedCardPosition().value == 0 }
        var tenders: TendersDTO? = null
        // Records only the first part of each update's pair, the tenders. A null update records
        // nothing.
        options.tendersUpdate().observeForever { update -> update?.let { tenders = it.first } }
        // With the 2.0 tip the amount is 4.0 + 2.0 = 6.0, above the card's 5.00, so submitting
        // must emit no tenders.
        options.selectTip(2.0)
        options.submitPayment(4.0)
        // Idling the main looper delivers any update that submitPayment posted, before the
        // assertion runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, tenders)
    }

    /** Paid with a saved payment method: the backend asks for the device data (its session-id call), which places the order. */
    @Test
    fun aSavedPaymentMethodPaysThroughTheSessionIdCall() = runBlocking {
        // Saves payment method pm-1 for the signed-in user at the backend, and the CARD tender's
        // token then names it.
        server.paymentMethodData.save("demo@example.com", buildJsonObject { put("paymentMethodId", "pm-1"); put("paymentType", "VISA") })
        val pricing = api.getPricing("1001-100", basket(), "en")
        // A CARD tender charges 15.0 to the saved method rather than to a card balance.
        val card = TenderDTO(amountToCharge = "15.0", type = "CARD", token = "pm-1", challenge = null)

        // This submit places nothing yet. It answers with a device data collection action for
        // pm-1.
        val action = api.submitOrderChallenge("1001-100", pricing.orderToken!!, Payment(tableNumber = 0, tenders = listOf(card), paymentProviderType = null)).requiredAction!!
        assertEquals(RequiredActionType.DEVICE_DATA_COLLECTION.action to "pm-1", action.requiredAction to action.paymentMethodId)
        // The session request names pm-1, matching the action's payment method id.
        val session = DeviceDataSessionIdRequestDTO(DeviceDataSessionIdDTO("ref-1", "text/html", "test"), "en", ChallengeUrlDTO("app://return"), 1500, null, "pm-1", null)
        // Posting to the URL the action gave is what places the order.
        val placed = api.submitChallengePossibility(action.deviceDataCollection!!.url!!, session).submitOrderResponse!!

        assertEquals(pricing.orderToken, placed.orderToken)
        // The receipt records the payment under tender id CARD.
        assertEquals("CARD", api.getReceipts(0, null).orderHistoryItems.single().payments!!.single().tenderId)
    }

    /** Above the challenge limit the session-id call asks for a challenge: the repository confirms it at the URL that answer named, which places the order. */
    @Test
    fun aChallengedOrderIsConfirmedAtTheUrlTheBackendNamed() = runBlocking {
        server.paymentMethodData.save("demo@example.com", buildJsonObject { put("paymentMethodId", "pm-1"); put("paymentType", "VISA") })
        // Twenty lattes bring the charge to 104.0, above the challenge limit.
        val lattes = CartItemDTO(commerce = CartItemCommerceDTO("latte", "latte"), quantity = 20)
        val pricing = api.getPricing("1001-100", CartPricingDTO(CartStatusDTO(listOf(lattes)), DeliveryWrapperDTO("TAKE_AWAY"), null), "en")
        val card = TendersDTO(tenders = listOf(TenderDTO(amountToCharge = "104.0", type = "CARD", token = "pm-1", challenge = null)), paymentProviderType = null)
        // Through the repository, this submit returns the device data action rather than an order.
        val collect = orders.submitOrder("1001-100", pricing.orderToken!!, card, "")
        val session = DeviceDataSessionIdRequestDTO(DeviceDataSessionIdDTO("ref-1", "text/html", "test"), "en", ChallengeUrlDTO("app://return"), 1500, null, "pm-1", null)
        // The session call answers with a challenge, and the repository keeps the URL it named for
        // the confirmation.
        val challenge = orders.checkChallengePossibility(collect.requiredAction!!.deviceDataCollection!!.url!!, session)
        // No order response means the challenge is still pending.
        assertEquals(null, challenge.submitOrderResponse)

        // Sends only the currency, so it must follow the session call, whose URL it uses.
        val placed = orders.submitChallengeConfirmation(ChallengeConfirmationDTO(currency = "CHF"))
        assertEquals(pricing.orderToken, placed.orderToken)
    }

    /** Stars redemption in the order: the reward bought with stars takes its item (a shot) off the basket's price. */
    @Test
    fun aRedeemedRewardTakesItsItemOffThePrice() = runBlocking {
        // Redeeming reward-shot returns the token used for pricing and leaves 20.0 stars.
        val redemption = api.redeem(RedemptionRequestDTO(listOf(RewardDTO("reward-shot"))))
        assertEquals(20.0, redemption.starBalance, 0.0)
        // One latte with one 4021 child item, the shot that the reward covers.
        val latte = CartItemDTO(listOf(CartItemDTO(commerce = CartItemCommerceDTO("4021"), quantity = 1)), CartItemCommerceDTO("latte", "latte"), 1)

        // Passing the redemption token in the pricing request applies the reward.
        val pricing = api.getPricing("1001-100", CartPricingDTO(CartStatusDTO(listOf(latte)), DeliveryWrapperDTO("TAKE_AWAY"), redemption.redemption.token), "en")
        // The 6.1 subtotal minus the 0.9 shot gives the 5.2 total.
        assertEquals(listOf(6.1, 0.9, 5.2), listOf(pricing.summary?.subTotalAmount, pricing.summary?.discountAmount, pricing.summary?.totalAmount))

        // Paid, its receipt keeps the subtotal before the discount.
        val cardId = cards.registerCard(RegisterCardDTO("7777000011112222", "12345678")).cardId!!
        // The tender charges the discounted 5.2.
        orders.submitOrder("1001-100", pricing.orderToken!!, svc(cardId, "5.2"), "")
        val receipt = api.getReceipts(0, null).orderHistoryItems.single().toEntity().pricing!!
        assertEquals(6.1, receipt.subTotalAmount, 0.001)
        // The discount and total match the pricing's 0.9 and 5.2.
        assertEquals(listOf(0.9, 5.2), listOf(receipt.discountAmount, receipt.totalAmount))
    }

    /**
     * Two lattes, each with one 4012 child item, and one croissant, for take away with no
     * redemption token. The backend prices this at 15.0.
     */
    private fun basket() = CartPricingDTO(
        CartStatusDTO(listOf(
            CartItemDTO(listOf(CartItemDTO(commerce = CartItemCommerceDTO("4012"), quantity = 1)), CartItemCommerceDTO("latte", "latte"), 2),
            CartItemDTO(commerce = CartItemCommerceDTO("croissant", "croissant"), quantity = 1),
        )),
        DeliveryWrapperDTO("TAKE_AWAY"),
        null,
    )

    /**
     * One SVC tender that charges the amount, a decimal string, to the card with that id.
     */
    private fun svc(cardId: String, amount: String) =
        TendersDTO(tenders = listOf(TenderDTO(amountToCharge = amount, type = "SVC", token = cardId, challenge = null)), paymentProviderType = null)
}
