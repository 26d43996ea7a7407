/*
 * Checks that editing a basket line through ProductDetailViewModel keeps the line's id. A latte
 * line with customisation 4011 is added through CartProductRepository and opened by its cart id.
 * Its modifier dropdown is then switched to 4012 and saved. The floating-button events report
 * Delete for the untouched line and Save once it is changed. After submitSave the basket must
 * still hold the original line id, now with only the new customisation.
 */
package com.jaldara.emea.order.productdetail

import com.jaldara.emea.data.vo.CartProduct
import com.jaldara.emea.data.vo.CartProductOption
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.CartProductRepository
import o.FabAction
import o.OrderRepository
import o.ProductDetailViewModel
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
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer

/** A basket line opened on the product screen: unchanged it can be removed, changed it is saved in its own place. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class ProductDetailBasketTest {
    /**
     * Per-test server on the fixed port 8443, stopped in stop() so the next test can bind it.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun aBasketLineChangedOnTheProductScreenIsSavedInItsPlace() {
        signInAsDemo(RuntimeEnvironment.getApplication(), loggedIn = true)
        val koin = GlobalContext.get()
        runBlocking { koin.get<OrderRepository>().refreshProducts(emptyList()) }
        val cart = koin.get<CartProductRepository>()
        // addProduct returns the new line's id, whose value opens the line on the product screen
        // and is compared with the basket afterwards.
        val line = runBlocking {
            cart.addProduct(CartProduct(productId = ProductId("latte"), quantity = "1", customisations = listOf(CartProductOption("4011", "1")), nutrition = null, allergens = ""))
        }
        val model = koin.get<ProductDetailViewModel>().apply { loadByCartProductId(line.value) }
        val events = mutableListOf<ProductDetailViewModel.Event>()
        model.detailEvents().observeForever { events += it }
        // Two events are awaited; only the last one is checked, and it must be Delete while the
        // line is unchanged.
        awaitUi { events.size == 2 }
        assertEquals(ProductDetailViewModel.Event.Fab(FabAction.Delete), events.last())

        // Finds the one MODIFIER dropdown across all option subcategories of the selected bean;
        // single throws if there are none or several.
        val milk = model.productDetail().value!!.findSelectedBean()!!.productOptionsViewData
            .filterIsInstance<CustomisationViewData.ProductOptionCategory>().flatMap { it.subCategories }.flatMap { it.options }
            .filterIsInstance<Dropdown>().single { it.type == Dropdown.DropdownType.MODIFIER }
        model.updateCustomisation(milk.copy(selectedOption = milk.options.single { it.id == "4012" }))
        // Changing the option emits a third event, which must switch the button to Save.
        awaitUi { events.size == 3 }
        assertEquals(ProductDetailViewModel.Event.Fab(FabAction.Save), events.last())
        model.submitSave()
        // closeEvents gets a value once the save has finished, which marks when the basket can be
        // read.
        awaitUi { model.closeEvents().value != null }

        val lines = runBlocking { cart.cartFlow.first() }
        // Still one line with the same id: the save replaced the line in its place and added no
        // new one.
        assertEquals(listOf(line), lines.map { it.id })
        assertEquals(listOf("4012"), lines.single().customisations.map { it.sku })
    }
}
