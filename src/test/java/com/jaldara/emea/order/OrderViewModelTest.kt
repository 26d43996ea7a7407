/*
 * Drives the order screen's view model and the menu overview pages against an in-process
 * BackendServer, with Koin supplying the repositories and view models. Each test signs in as the
 * demo user first. It then seeds backend state through the repositories, such as the store
 * location and selection, the menu, a favourite and a paid order, before it observes LiveData or
 * builds activities and fragments. Asynchronous loads are awaited with awaitUi polling instead of
 * fixed sleeps. The @After hook clears Koin and stops the server, so the next test gets a fresh
 * graph and a free port.
 */
package com.jaldara.emea.order

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.CartItemCommerceDTO
import com.jaldara.emea.data.vo.CartItemDTO
import com.jaldara.emea.data.vo.CartPricingDTO
import com.jaldara.emea.data.vo.CartStatusDTO
import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.CustomisedProductOption
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.data.vo.TenderDTO
import com.jaldara.emea.data.vo.TendersDTO
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.order.productdetail.presentation.ProductDetailActivity
import com.jaldara.emea.order_kmm.data.vo.DeliveryWrapperDTO
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import common.OrderMenuListener
import common.ProductDetailsArgs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.CardRemoteApi
import o.CartProductRepository
import o.OrderRepository
import o.OrderViewModel
import o.StoreDataRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer

/** The order screen's view model (o.OrderViewModel, as orderModule gives it) and the menu overview's pages over it, signed in, over the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class OrderViewModelTest {
    /**
     * Created once per test method when JUnit builds the instance; the port is fixed at 8443, so
     * the previous test's server must already be stopped in stop() or binding the port would fail.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    /**
     * Runs after every test, pass or fail: stopKoin clears the global context so the next test's
     * GlobalContext.get() sees a new graph, then the server releases its port.
     */
    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** The store's menu loads, its products list, and a product marked favourite shows under favourites. */
    @Test
    fun theOrderLoadsTheStoresMenuAndTheFavourites() {
        signInAsDemo(RuntimeEnvironment.getApplication(), loggedIn = true)
        val stores = GlobalContext.get().get<StoreDataRepository>()
        // updateLocation must finish before nearbyStoresFlow is read: the selection takes the
        // first store of the flow's current value, and the !! chain throws NullPointerException if
        // the flow, its value or its store list is still null.
        runBlocking {
            stores.updateLocation(LatLngDTO(47.3700, 8.5380))
            stores.selectStore(SelectedStore(StoreSelectionState.CONFIRMED, stores.nearbyStoresFlow()!!.value!!.stores!!.first()))
        }
        val model = GlobalContext.get().get<OrderViewModel>()
        // Stays null until status emits, which lets awaitUi tell "not yet reported" apart from a
        // false status.
        var ready: Boolean? = null
        var products: List<OrderMenuProduct> = emptyList()
        var favourites: List<FavouriteProductViewData>? = null
        // Observers are attached before loadOrder so no emission is missed; observeForever needs
        // no lifecycle owner.
        model.status.observeForever { ready = it }
        model.menuProducts.observeForever { products = it }
        model.favourites().observeForever { favourites = it }

        // The store picked is the nearest: Zurich Bahnhofstrasse, 1001.
        model.loadOrder(1001)
        // The FEATURED menu flow is polled until it has entries, and only then is the status
        // refreshed, so the status is computed with the menu present.
        val orders = GlobalContext.get().get<OrderRepository>()
        awaitUi { runBlocking { orders.menu(MenuType.FEATURED).first().isNotEmpty() } }
        model.refreshStatus()
        awaitUi { ready != null }
        assertEquals(true, ready)
        // Products are loaded only after the status reported true.
        model.loadMenuProducts()
        awaitUi { products.isNotEmpty() }
        // containsAll rather than equality: the list may hold more products than these three.
        assertTrue(products.map { it.name.defaultTranslation() }.containsAll(listOf("Caffè Latte", "Cappuccino", "Flat White")))

        // A latte marked favourite (as the product's page does) shows under favourites with its name.
        runBlocking { orders.setFavourite(CustomisedProduct(ProductId("latte"), "1", emptyList()).toFavouriteProductDTO(), true) }
        // Waits for exactly one entry that also has its favouriteId set, so the name check below
        // reads a fully stored favourite.
        awaitUi { favourites?.size == 1 && favourites!!.single().favouriteId != null }
        assertEquals("Caffè Latte", favourites!!.single().name.defaultTranslation())
    }

    /** What the menu overview's host, the ORDER tab's container (the grandparent of its pages), is told: the favourites picked. */
    class OverviewHost : Fragment(), OrderMenuListener {
        /**
         * Made at construction so the child transaction can target the FrameLayout built in
         * onCreateView; generateViewId gives an id that does not clash with those in R.
         */
        val containerId = View.generateViewId()
        /**
         * Product ids handed to onFavouriteSelected, in call order; the second test reads the
         * single entry to build the product screen's arguments.
         */
        val favourites = mutableListOf<String>()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = containerId }

        /**
         * Every other listener callback is a no-op; only the favourite selection is recorded.
         */
        override fun onMenuClicked(menu: OrderMenuViewData) = Unit
        override fun showMenuSearch() = Unit
        override fun onMenuIdClicked(menuId: Long) = Unit
        override fun onFavouriteSelected(productId: String) {
            favourites += productId
        }
        override fun onCustomisedProductSelected(product: CustomisedProduct) = Unit
        override fun resetState() = Unit
    }

    /** The order page (OrderFragment's pager): the parent of the overview's pages, which their view model is scoped to. */
    class OrderPages : Fragment() {
        /**
         * Same scheme as OverviewHost.containerId: the overview pages are added into the
         * FrameLayout carrying this id.
         */
        val containerId = View.generateViewId()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = containerId }
    }

    /**
     * The menu overview's pages as the order page holds them: a favourite and a previous order show, the favourite's
     * row opens it with its choices, and the order's product goes in the basket again.
     */
    @Test
    fun theOverviewShowsFavouritesAndPreviousOrdersAndReordersAProduct() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val orders = GlobalContext.get().get<OrderRepository>()
        runBlocking {
            // The menu for this store key is loaded before the favourite and the priced order,
            // which use the same key.
            orders.refreshMenu("1001-100")
            // The customisation saved with the favourite; the product screen opened from the
            // favourite's row must later show it as Oat Drink.
            val oat = CustomisedProductOption("4012", "1", CustomisationCodeDTO.COUNTING)
            orders.setFavourite(CustomisedProduct(ProductId("latte"), "1", listOf(oat)).toFavouriteProductDTO(), true)
            // A croissant ordered and paid by the card's balance through the app's order data.
            val cards = GlobalContext.get().get<CardRemoteApi>()
            // registerCard returns the new card's id, used below as the tender's token; !! throws
            // if the response carries none.
            val cardId = cards.registerCard(RegisterCardDTO("7777000011112222", "12345678")).cardId!!
            val croissant = CartItemDTO(commerce = CartItemCommerceDTO("croissant", "croissant"), quantity = 1)
            // Prices a take-away cart of one croissant; the summary's total and the orderToken
            // from this response feed the tender and the submit.
            val pricing = orders.getPricing("1001-100", CartPricingDTO(CartStatusDTO(listOf(croissant)), DeliveryWrapperDTO("TAKE_AWAY"), null))
            // One SVC tender charges the whole priced total, so amountToCharge is the summary's
            // totalAmount as text.
            val svc = TenderDTO(amountToCharge = pricing.summary!!.totalAmount.toString(), type = "SVC", token = cardId, challenge = null)
            orders.submitOrder("1001-100", pricing.orderToken!!, TendersDTO(tenders = listOf(svc), paymentProviderType = null), "")
        }
        // setup() takes MainActivity through create, start and resume before fragments are added
        // to it.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val host = OverviewHost()
        // commitNow runs the transaction synchronously, so each container view exists before the
        // next level is added into it.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val pages = OrderPages()
        host.childFragmentManager.beginTransaction().add(host.containerId, pages).commitNow()
        val favourites = OrderMenuOverviewFragment.newInstance(MenuType.FAVORITES, false)
        val previous = OrderMenuOverviewFragment.newInstance(MenuType.PREVIOUS, false)
        // Both overview pages go into the same container in one transaction.
        pages.childFragmentManager.beginTransaction().add(pages.containerId, favourites).add(pages.containerId, previous).commitNow()

        val favouriteRows = favourites.binding.recyclerView
        // Exactly one favourite row is expected, the latte saved above.
        awaitUi { favouriteRows.childCount == 1 }
        assertEquals("Caffè Latte", favouriteRows.getChildAt(0).requireViewById<TextView>(R.id.nameText).text.toString())
        // Its row opens the product's screen (as the container launches it) with the favourite's oat drink.
        favouriteRows.getChildAt(0).requireViewById<View>(R.id.itemContainer).performClick()
        // The host here only records the click, so the test builds the product screen from
        // host.favourites.single(); single() also fails if the click reported zero or several
        // favourites.
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtras(ProductDetailsArgs.favouriteProductArgs(host.favourites.single()))).setup().get()
        awaitUi { shows(screen.window.decorView, "Oat Drink") }
        assertTrue(shows(screen.window.decorView, "Oat Drink"))

        val previousRows = previous.binding.recyclerView
        // Recomputed on every poll, since rows are bound asynchronously and may not exist yet when
        // first read.
        fun croissantRow() = (0 until previousRows.childCount).map { previousRows.getChildAt(it) }
            .firstOrNull { it.requireViewById<TextView>(R.id.titleText).text.toString() == "Butter Croissant" }
        awaitUi { croissantRow() != null }
        croissantRow()!!.requireViewById<View>(R.id.addButton).performClick()
        val basket = GlobalContext.get().get<CartProductRepository>()
        var products = emptyList<String>()
        // products is assigned inside the poll, so the assertion below checks the last list read.
        awaitUi {
            products = runBlocking { basket.cartFlow.first() }.map { it.productId.value }
            products.isNotEmpty()
        }
        // The basket must hold only the croissant: the favourite latte's row was opened, not
        // added.
        assertEquals(listOf("croissant"), products)
    }

    /** Whether the view, laid out, or one of its children shows [text]. */
    private fun shows(root: View, text: String): Boolean {
        // A forced exact 1080 by 2400 pass on each call lays out views added since the last check,
        // such as newly bound rows, before they are searched.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2400)
        // Depth first; true on the first shown TextView whose text equals text exactly, so partial
        // matches do not count (&& binds tighter than ||).
        fun find(view: View): Boolean = view is TextView && view.isShown && view.text.toString() == text ||
            view is ViewGroup && (0 until view.childCount).any { find(view.getChildAt(it)) }
        return find(root)
    }
}
