package com.jaldara.emea.order

import com.jaldara.emea.data.vo.FavoriteProductItemDTO
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.PostFavouriteProductDTO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.OrderRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.signInAsDemo
import stubs.backend.BackendServer

/** The order's menu and favourites through the app's OrderRepository (orderModule: OrderRepositoryImpl over the order's memory store) at the backend. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class OrderMenuStoreTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }
    private lateinit var orders: OrderRepository

    @Before
    fun signIn() {
        signInAsDemo(RuntimeEnvironment.getApplication())
        orders = GlobalContext.get().get()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** A store's menu is fetched and kept; a category lists its products, each with its sizes' products. */
    @Test
    fun menuIsFetchedAndACategoryListsItsProducts() = runBlocking {
        orders.refreshMenu("1001-100")

        val menu = orders.menu(MenuType.MENU).first()
        assertEquals(listOf("Hot Coffees", "Cold Coffees", "Bakery"), menu.map { it.name })
        val hotCoffees = orders.menuEntity(menu.first().seqNumber, MenuType.MENU).first()!!.toOrderMenuViewData()
        assertEquals(listOf("Caffè Latte", "Cappuccino", "Flat White"), hotCoffees.products!!.map { it.name.localized() })
        assertEquals(listOf(2, 2, 2), hotCoffees.products!!.map { it.sizes.size })
        val featured = orders.menu(MenuType.FEATURED).first().single().toOrderMenuViewData()
        assertEquals(listOf("Caffè Latte", "Cold Brew"), featured.products!!.map { it.name.localized() })
    }

    /** A product marked favourite is listed under favourites, and leaves them (at the backend too) when unmarked. */
    @Test
    fun aFavouriteIsListedAndLeavesWhenUnmarked() = runBlocking {
        orders.refreshMenu("1001-100")
        val latte = PostFavouriteProductDTO(FavoriteProductItemDTO("latte", emptyList()))

        orders.setFavourite(latte, true)
        assertEquals(listOf("latte"), orders.favourites().first().map { it.productId.value })

        orders.setFavourite(latte, false)
        assertEquals(emptyList<String>(), orders.favourites().first().map { it.productId.value })
    }

    /** The backend's Not Modified for the previous orders (none newer than the kept ones) is no failure of a refresh. */
    @Test
    fun refreshWithNoNewerOrdersSucceeds() = runBlocking {
        assertTrue(orders.refresh())
    }
}
