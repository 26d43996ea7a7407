package com.jaldara.emea.order

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.ch.R
import app.AddCartProductUseCase
import app.CartProductParams
import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductMtrReward
import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.CustomisedProductOption
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.SubmitOrderDTO
import com.jaldara.emea.data.vo.viewdata.CartStateViewData
import com.jaldara.emea.data.vo.viewdata.ReviewOrderViewData
import com.jaldara.emea.order.data.CartRepositoryImpl
import com.jaldara.emea.order.productdetail.presentation.ProductDetailActivity
import com.jaldara.emea.order.previous.OrderReceiptActivity
import com.jaldara.emea.order.revieworder.MOPPaymentBottomSheetFragment
import com.jaldara.emea.order.revieworder.ReviewOrderActivity
import com.jaldara.emea.order.revieworder.ReviewOrderFragment
import com.jaldara.emea.paymentprovider.challenge.ChallengeActivity
import com.jaldara.emea.payments.PaymentMethodsActivity
import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner
import com.jaldara.emea.utils.errors.MaxCartLimitReachedException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import o.BasketCountState
import o.CardRemoteApi
import o.CartProductRepository
import o.CheckoutViewModel
import o.OrderRepository
import o.PickStoreState
import o.PickStoreViewModel
import o.ReviewOrderViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer
import start.placeDeviceByZurichStation

/** The basket (CartRepositoryImpl, in memory for the run), adding to it (AddCartProductUseCase) and reviewing it (ReviewOrderViewModel), as orderModule gives them. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class BasketTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * A latte and a croissant go in the basket from their product screens' "Add to order"; once a store is
     * picked, the review order names them as the menu does and prices them at it with the menu's prices and the total.
     */
    @Test
    fun twoProductsAddedFromTheirScreensArePricedAtThePickedStore() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        // The product list the screens' products come from (GET v3/products).
        GlobalContext.get().get<OrderRepository>().refreshProducts(emptyList())
        addFromItsScreen(app, "latte")
        addFromItsScreen(app, "croissant")
        val basket = GlobalContext.get().get<CartProductRepository>().cartFlow.first()
        assertEquals(listOf("latte" to "1", "croissant" to "1"), basket.map { it.productId.value to it.quantity })

        val states = mutableListOf<CartStateViewData>()
        GlobalContext.get().get<ReviewOrderViewModel>().cartState().observeForever { states += it }
        GlobalContext.get().get<OrderRepository>().refreshMenu("1001-100")
        awaitUi { states.isNotEmpty() }
        assertEquals(CartStateViewData.StoreNotSelected, states.last())
        val picker = GlobalContext.get().get<PickStoreViewModel>()
        var count: BasketCountState? = null
        picker.basketCount.observeForever { count = it }
        pickTheNearestStore(app, picker)

        awaitUi { states.last() is CartStateViewData.Cart }
        val cart = states.last() as CartStateViewData.Cart
        val rows = cart.products.filterIsInstance<ReviewOrderViewData.CartProduct>()
        assertEquals(listOf(5.2, 3.2), rows.map { it.price })
        assertEquals(listOf("Caffè Latte", "Butter Croissant"), rows.map { it.name.defaultTranslation() })
        assertEquals(2 to 8.4, cart.productsCount to cart.totalAmount)
        assertEquals(BasketCountState.Items(2), count)
    }

    /** The product's screen, as its link opens it, puts it in the basket with its "Add to order" button. */
    private suspend fun addFromItsScreen(app: Application, productId: String) {
        val before = GlobalContext.get().get<CartProductRepository>().cartFlow.first().size
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("arg_product_id", ProductId(productId))).setup().get()
        awaitUi { screen.findViewById<Button>(R.id.primary_button)?.let { it.isShown && it.text == "Add to order" } == true }
        screen.requireViewById<Button>(R.id.primary_button).performClick()
        var size = before
        awaitUi { runBlocking { GlobalContext.get().get<CartProductRepository>().cartFlow.first().size.also { size = it } } > before }
        assertEquals(before + 1, size)
    }

    /**
     * The basket ordered from the review order (ReviewOrderActivity, as the store picker's Continue opens it): it
     * shows the basket's products at the stand-in's prices and the total; its checkout opens the payment sheet
     * (MOPPaymentBottomSheetFragment), which offers the user's card and pays the total with it (the balance drops by
     * it); the placed order's receipt opens (OrderReceiptActivity, through the orderReceiptActivity contract).
     */
    @Test
    fun theBasketIsOrderedPayingWithACard() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val cards = GlobalContext.get().get<CardRemoteApi>()
        cards.registerCard(RegisterCardDTO("7777000011112222", "12345678"))
        val (sheet, checkout) = paymentSheetOverThePricedBasket(app)
        val review = sheet.requireActivity()
        val list = review.requireViewById<RecyclerView>(R.id.recycler_view)
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        awaitUi { rows().any { it.findViewById<TextView>(R.id.total_text) != null } }
        val rows = rows()
        assertEquals("list ${list.height}, items ${list.adapter?.itemCount}", listOf("Caffè Latte" to "CHF 11.80", "Butter Croissant" to "CHF 3.20"),
            rows.mapNotNull { it.findViewById<TextView>(R.id.product_name) }
                .map { it.text.toString() to (it.parent as View).requireViewById<TextView>(R.id.product_price).text.toString() })
        assertEquals("CHF 15.00", rows.firstNotNullOf { it.findViewById<TextView>(R.id.total_text) }.text.toString())
        val confirm = sheet.requireView().requireViewById<Button>(R.id.confirm_button)
        awaitUi { confirm.isEnabled }
        assertEquals(View.GONE, sheet.requireView().requireViewById<View>(R.id.message_text).visibility)

        var placed: SubmitOrderDTO? = null
        checkout.orderCompleted().observeForever { placed = it }
        confirm.performClick()
        awaitUi { placed != null && review.isFinishing }
        assertEquals(1001, placed!!.storeNumber)
        assertEquals(20.0 - 15.0, cards.getCards().single().balance)
        assertEquals(emptyList<CartProduct>(), GlobalContext.get().get<CartProductRepository>().cartFlow.first())

        val opened = shadowOf(review).nextStartedActivityForResult.intent
        assertEquals(placed!!.orderToken, opened.getStringExtra("data"))
        val receipt = Robolectric.buildActivity(OrderReceiptActivity::class.java, opened).setup().get()
        val lines = receipt.requireViewById<RecyclerView>(R.id.recyclerView)
        fun titles() = (0 until lines.childCount).map { lines.getChildAt(it).requireViewById<TextView>(R.id.receipt_row_title).text.toString() }
        awaitUi { "Total 15.00" in titles() }
        assertTrue(titles().toString(), titles().containsAll(listOf("Caffè Latte", "Butter Croissant")))
    }

    /**
     * "My Visa", a saved payment method, picked once in the payment sheet, pays an order above the challenge
     * threshold (the card's balance does not cover it): without a billing address, it asks for one first (the payment
     * methods screen on BillingAddressFragment), whose save goes on with the payment; the device data collected and its
     * session id sent, the backend asks for the 3-D Secure challenge, whose page (ChallengeActivity) returns and places
     * the order. The list, opened, is loaded again before the pick: the pick is still the one the list showed.
     */
    @Test
    fun aSavedMethodPickedOnceInTheSheetPaysThroughTheChallengePage() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        GlobalContext.get().get<CardRemoteApi>().registerCard(RegisterCardDTO("7777000011112222", "12345678"))
        server.paymentMethodData.save("demo@example.com", buildJsonObject {
            put("paymentMethodId", "pm-1"); put("paymentType", "VISA"); put("nickname", "My Visa"); put("cardLast4Digits", "1111")
        })
        val (sheet, checkout) = paymentSheetOverThePricedBasket(app, lattes = "20", total = "121.20")
        val methods = sheet.requireView().requireViewById<SbxSpinner<*>>(R.id.payment_method_spinner)
        awaitUi { methods.isShown && methods.itemCount == 2 }
        methods.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // While the list is open the sheet loads the payment methods again (one more saved since): the pick stays My Visa.
        server.paymentMethodData.save("demo@example.com", buildJsonObject {
            put("paymentMethodId", "pm-2"); put("paymentType", "MASTERCARD"); put("nickname", "My Mastercard"); put("cardLast4Digits", "2222"); put("billingAddressId", "ba-1")
        })
        @Suppress("DEPRECATION") sheet.onActivityResult(2, Activity.RESULT_OK, null)
        awaitUi { methods.itemCount == 3 }
        (shadowOf(app).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0)
        val confirm = sheet.requireView().requireViewById<Button>(R.id.confirm_button)
        awaitUi { confirm.isEnabled }
        var placed: SubmitOrderDTO? = null
        checkout.orderCompleted().observeForever { placed = it }
        confirm.performClick()

        val review = sheet.requireActivity()
        awaitUi { shadowOf(review).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(review).nextStartedActivityForResult
        val address = Robolectric.buildActivity(PaymentMethodsActivity::class.java, asked.intent).setup().get()
        awaitUi { address.findViewById<View>(R.id.billing_address_save) != null }
        address.requireViewById<TextInputLayout>(R.id.address_line1).editText!!.setText("Bahnhofstrasse 1")
        address.requireViewById<TextInputLayout>(R.id.address_city).editText!!.setText("Zurich")
        address.requireViewById<TextInputLayout>(R.id.address_postal_code).editText!!.setText("8001")
        address.requireViewById<View>(R.id.billing_address_save).performClick()
        awaitUi { address.isFinishing }
        shadowOf(review).receiveResult(asked.intent, shadowOf(address).resultCode, shadowOf(address).resultIntent)
        awaitUi { shadowOf(review).peekNextStartedActivityForResult() != null }
        val challenge = shadowOf(review).nextStartedActivityForResult
        val page = Robolectric.buildActivity(ChallengeActivity::class.java, challenge.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = page.requireViewById<WebView>(R.id.webview_page)
        shadowOf(webView).webViewClient.onPageStarted(webView, GlobalContext.get().get<String>(named("challengeReturnUrl")) + "?transaction_id=tx-1", null)
        shadowOf(review).receiveResult(challenge.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        awaitUi { placed != null }
        assertEquals("CARD", server.orderData.orders.getValue("demo@example.com").single()["payments"]!!.jsonArray.single().jsonObject["tenderId"]!!.jsonPrimitive.content)
    }

    /** A card whose balance is below the total: the payment sheet shows its message, cannot be confirmed and pays nothing. */
    @Test
    fun aCardBelowTheTotalShowsTheMessageAndPaysNothing() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val cards = GlobalContext.get().get<CardRemoteApi>()
        cards.registerCard(RegisterCardDTO("7777000033334444", "87654321"))
        val (sheet, checkout) = paymentSheetOverThePricedBasket(app)
        val message = sheet.requireView().requireViewById<TextView>(R.id.message_text)
        awaitUi { message.visibility == View.VISIBLE }
        val confirm = sheet.requireView().requireViewById<Button>(R.id.confirm_button)
        assertFalse(confirm.isEnabled)
        assertEquals(app.getString(R.string.payment_options_insufficient_balance), message.text.toString())

        var sent = false
        checkout.orderCompleted().observeForever { sent = true }
        checkout.orderError().observeForever { sent = true }
        confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(sent)
        assertEquals(5.0, cards.getCards().single().balance)
    }

    /**
     * The two lattes and the croissant in the basket and the nearest store picked; the review order (ReviewOrderActivity)
     * opened on them and, once it shows their prices, its checkout tapped: the payment sheet it opens, and its checkout.
     */
    private suspend fun paymentSheetOverThePricedBasket(app: Application, lattes: String = "2", total: String = "15.00"): Pair<MOPPaymentBottomSheetFragment, CheckoutViewModel> {
        val add: AddCartProductUseCase = GlobalContext.get().get()
        val oat = CustomisedProductOption("4012", "1", CustomisationCodeDTO.COUNTING)
        add.addProduct(CartProductParams(CustomisedProduct(ProductId("latte"), lattes, listOf(oat)), lattes, listOf(oat)))
        add.addProduct(CartProductParams(CustomisedProduct(ProductId("croissant"), "1", emptyList()), "1", emptyList()))
        GlobalContext.get().get<OrderRepository>().refreshMenu("1001-100")
        pickTheNearestStore(app, GlobalContext.get().get())
        val activity = Robolectric.buildActivity(ReviewOrderActivity::class.java, Intent(app, ReviewOrderActivity::class.java)).setup().get()
        val review = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ReviewOrderFragment
        val checkoutButton = review.requireView().requireViewById<Button>(R.id.checkout_button)
        awaitUi { checkoutButton.visibility == View.VISIBLE }
        assertEquals("Checkout CHF $total", checkoutButton.text.toString())
        checkoutButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = review.childFragmentManager.findFragmentByTag(MOPPaymentBottomSheetFragment.TAG) as MOPPaymentBottomSheetFragment
        return sheet to review.checkoutViewModel()
    }

    private fun pickTheNearestStore(app: Application, picker: PickStoreViewModel) {
        placeDeviceByZurichStation(app)
        var stores: PickStoreState? = null
        picker.storeListState.observeForever { stores = it }
        picker.loadStores()
        awaitUi { stores?.stores?.isNotEmpty() == true }
        picker.confirmStore(stores!!.stores.first())
        awaitUi { picker.isStoreConfirmed() }
    }

    /** The basket takes products while it holds 14 or fewer: the one after the fifteenth is refused. */
    @Test
    fun aFullBasketRefusesTheNextProduct() = runBlocking {
        val cart = CartRepositoryImpl()
        repeat(15) { cart.addProduct(product("latte")) }
        assertTrue(runCatching { cart.addProduct(product("croissant")) }.exceptionOrNull() is MaxCartLimitReachedException)
        assertEquals(15, cart.cartFlow.first().size)
    }

    /** A removed product comes back where it stood with undo, once. */
    @Test
    fun undoPutsTheRemovedProductBackInItsPlace() = runBlocking {
        val cart = CartRepositoryImpl()
        val ids = listOf("latte", "croissant", "cappuccino").map { cart.addProduct(product(it)) }
        cart.removeProduct(ids[1])
        assertEquals(listOf(ids[0], ids[2]), cart.cartFlow.first().map { it.id })
        cart.undoRemove()
        cart.undoRemove()
        assertEquals(ids, cart.cartFlow.first().map { it.id })
    }

    /** The basket cleared after a removal: undo brings nothing back, the basket stays empty. */
    @Test
    fun undoAfterTheBasketIsClearedLeavesItEmpty() = runBlocking {
        val cart = CartRepositoryImpl()
        val ids = listOf("latte", "croissant", "cappuccino").map { cart.addProduct(product(it)) }
        cart.removeProduct(ids[2])
        cart.clearCart()
        cart.undoRemove()
        assertEquals(emptyList<CartProduct>(), cart.cartFlow.first())
    }

    /** A duplicate stands right after its original, under its own id and without the original's offers. */
    @Test
    fun aDuplicateFollowsItsOriginalWithoutItsOffers() = runBlocking {
        val cart = CartRepositoryImpl()
        val latte = cart.addProduct(product("latte"))
        val croissant = cart.addProduct(product("croissant"))
        cart.addOffer(latte, "mtr-1")
        val copy = cart.duplicateProduct(latte)

        val basket = cart.cartFlow.first()
        assertEquals(listOf(latte, copy, croissant), basket.map { it.id })
        assertNotEquals(latte, copy)
        assertEquals(listOf(CartProductMtrReward("mtr-1")) to emptyList<CartProductMtrReward>(), basket[0].offers to basket[1].offers)
    }

    private fun product(id: String) = CartProduct(productId = ProductId(id), quantity = "1", customisations = emptyList(), nutrition = null, allergens = "")
}
