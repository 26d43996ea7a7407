package com.jaldara.emea.order

import com.jaldara.emea.data.vo.CustomisedProduct
import com.jaldara.emea.data.vo.FavouriteProductViewData
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.SelectedStore
import com.jaldara.emea.data.vo.StoreSelectionState
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer

/** The order screen's view model (o.OrderViewModel, as orderModule gives it), signed in with a store picked, over the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class OrderViewModelTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** Job 17: the store's menu loads, its products list, and a product marked favourite shows under favourites. */
    @Test
    fun theOrderLoadsTheStoresMenuAndTheFavourites() {
        signInAsDemo(RuntimeEnvironment.getApplication(), loggedIn = true)
        val stores = GlobalContext.get().get<StoreDataRepository>()
        runBlocking {
            stores.updateLocation(LatLngDTO(47.3700, 8.5380))
            stores.selectStore(SelectedStore(StoreSelectionState.CONFIRMED, stores.nearbyStoresFlow()!!.value!!.stores!!.first()))
        }
        val model = GlobalContext.get().get<OrderViewModel>()
        var ready: Boolean? = null
        var products: List<OrderMenuProduct> = emptyList()
        var favourites: List<FavouriteProductViewData>? = null
        model.status.observeForever { ready = it }
        model.menuProducts.observeForever { products = it }
        model.favourites().observeForever { favourites = it }

        // The store picked is the nearest: Zurich Bahnhofstrasse, 1001.
        model.loadOrder(1001)
        val orders = GlobalContext.get().get<OrderRepository>()
        awaitUi { runBlocking { orders.menu(MenuType.FEATURED).first().isNotEmpty() } }
        model.refreshStatus()
        awaitUi { ready != null }
        assertEquals(true, ready)
        model.loadMenuProducts()
        awaitUi { products.isNotEmpty() }
        assertTrue(products.map { it.name.defaultTranslation() }.containsAll(listOf("Caffè Latte", "Cappuccino", "Flat White")))

        // A latte marked favourite (as the product's page does) shows under favourites with its name.
        runBlocking { orders.setFavourite(CustomisedProduct(ProductId("latte"), "1", emptyList()).toFavouriteProductDTO(), true) }
        awaitUi { favourites?.size == 1 && favourites!!.single().favouriteId != null }
        assertEquals("Caffè Latte", favourites!!.single().name.defaultTranslation())
    }
}
