/*
 * Exercises the product detail flow against an in-process BackendServer after a demo sign-in. It
 * covers a product deep link from MainActivity, the ORDER tab path from store to category to
 * product and on to the review order, the floating save button, and ProductDetailViewModel's
 * customisation, nutrition and favourite state. UI tests read the intent a click started from the
 * activity's shadow and build the next activity from it themselves. The view-model tests share
 * openLatte, which loads the product list and waits for the latte's detail; milk picks out the
 * single modifier dropdown so a test can read or replace its choice.
 */
package com.jaldara.emea.order.productdetail

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.FeatureFlags
import app.NutritionState
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.ProductId
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData
import com.jaldara.emea.data.vo.viewdata.CustomisationViewData.ProductOption.Dropdown
import com.jaldara.emea.data.vo.viewdata.ProductDetailViewData
import com.jaldara.emea.data.vo.viewdata.toCustomisedProduct
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner
import com.jaldara.emea.order.productdetail.presentation.ProductDetailActivity
import com.jaldara.emea.order.revieworder.ReviewOrderActivity
import org.junit.After
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.CartProductRepository
import o.OrderRepository
import o.ProductDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.click
import start.shown
import start.signInAsDemo
import stubs.backend.BackendServer
import start.placeDeviceByZurichStation

/**
 * The product detail: a product opens with its sizes and customisations, a customisation changes what is shown,
 * its nutrition shows, it can be marked a favourite, and the `product` link opens the product it names.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {
    /**
     * Per-test server on the fixed port 8443; stop() clears Koin, then frees the port for the next
     * test.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theProductLinkOpensThatProduct() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        // The ORDER tab, which product links lead to, comes with the app settings the app fetches from its start on.
        val flags = GlobalContext.get().get<FeatureFlags>()
        // Waits for the feature flag before the activity is built, as MainActivity reads it when
        // it opens.
        awaitUi { flags.isEnabled() }
        // The link's target and its parameter list travel as plain extras; the list's single entry
        // is the product id.
        val link = Intent(app, MainActivity::class.java).putExtra("deep_link", "product")
            .putStringArrayListExtra("deep_link_params", arrayListOf("latte"))
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()

        var opened: Intent? = null
        // nextStartedActivity hands back the recorded start and then moves past it, so the let
        // stores the intent the moment it appears.
        awaitUi { shadowOf(main).nextStartedActivity?.let { opened = it } != null }
        assertEquals(ProductDetailActivity::class.java.name, opened!!.component!!.className)
        // The extra is a ProductId object, not a string; the cast fails if another type was put.
        assertEquals("latte", (opened!!.extras!!.get("arg_product_id") as ProductId).value)
    }

    @Test
    fun aProductOnTheOrderTabsMenuOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        // Places the device so the store list around it includes the store tapped below.
        placeDeviceByZurichStation(app)
        val flags = GlobalContext.get().get<FeatureFlags>()
        awaitUi { flags.isEnabled() }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        // ORDER tab, a store picked, its menu's category, then the category's product.
        main.requireViewById<View>(R.id.tab_order).performClick()
        // Each step waits for its text to show before clicking it, since every screen loads
        // asynchronously.
        awaitUi { shown(main, "Zurich Bahnhofstrasse") != null }
        click(shown(main, "Zurich Bahnhofstrasse")!!)
        awaitUi { shown(main, "Hot Coffees") != null }
        click(shown(main, "Hot Coffees")!!)
        awaitUi { shown(main, "Caffè Latte") != null }
        click(shown(main, "Caffè Latte")!!)

        var opened: Intent? = null
        awaitUi { shadowOf(main).nextStartedActivity?.let { opened = it } != null }
        assertEquals(ProductDetailActivity::class.java.name, opened!!.component!!.className)
        // Opened from the menu, the intent carries a MenuId under arg_menu_id instead of a product
        // id.
        assertTrue(opened!!.extras!!.get("arg_menu_id") is MenuId)

        // Its screen (ProductDetailFragment): the product with its milk choice and its nutrition.
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java, opened).setup().get()
        // Waits for the full energy line, because nutrition arrives after the product's name and
        // options.
        awaitUi { shown(screen, "Energy: 190 kcal") != null }
        assertTrue(shown(screen, "Caffè Latte") != null)
        assertTrue(shown(screen, "Whole Milk") != null)
        assertTrue(shown(screen, "190 kcal") != null)

        // Its sizes: the second (the grande) picked from the size choice, its own product's nutrition shows.
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        // The size spinner is the one DefaultSbxSpinner that contains a TextInputLayout hinted
        // Size; single throws if there are none or several.
        val size = views(screen.window.decorView).filterIsInstance<DefaultSbxSpinner>()
            .single { spinner -> views(spinner).any { it is TextInputLayout && it.hint?.toString() == "Size" } }
        // An ACTION_UP passed to onInterceptTouchEvent opens the spinner's popup, which
        // ShadowListPopupWindow then returns as the latest one.
        size.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val sizes = ShadowListPopupWindow.getLatestListPopupWindow()
        assertEquals(2, sizes.listView!!.adapter.count)
        // Index 1 picks the second of the two sizes; the energy line must then change from 190 to
        // 253 kcal.
        sizes.performItemClick(1)
        awaitUi { shown(screen, "Energy: 253 kcal") != null }
        assertTrue(shown(screen, "Energy: 253 kcal") != null)

        // Added to the order, the shop bar's Continue opens the review order (ReviewOrderActivity), the grande priced at the picked store.
        screen.requireViewById<View>(R.id.primary_button).performClick()
        // Once the product is added, the shop bar on the still-running MainActivity shows
        // Continue.
        awaitUi { shown(main, "Continue") != null }
        click(shown(main, "Continue")!!)
        var next: Intent? = null
        awaitUi { shadowOf(main).nextStartedActivity?.let { next = it } != null }
        val review = Robolectric.buildActivity(ReviewOrderActivity::class.java, next).setup().get()
        awaitUi { shown(review, "Checkout CHF 5.90") != null }
        // The row's price is found through the parent of the product name's view, so the name and
        // the price must sit in the same row.
        assertEquals("CHF 5.90", (shown(review, "Caffè Latte")!!.parent as View).requireViewById<TextView>(R.id.product_price).text.toString())
    }

    /** The product's screen shows its floating button to save; a tap on it puts the product in the basket. */
    @Test
    fun theShownFloatingButtonPutsTheProductInTheBasket() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val koin = GlobalContext.get()
        runBlocking { koin.get<OrderRepository>().refreshProducts(emptyList()) }
        // Opened by arg_product_id alone, with no menu or cart line.
        val screen = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(app, ProductDetailActivity::class.java).putExtra("arg_product_id", ProductId("latte"))).setup().get()
        val fab = screen.requireViewById<View>(R.id.fab)
        // The fab's tag tells its mode; the wait ends once it is visible and tagged save.
        awaitUi { fab.isShown && fab.tag == "save" }
        assertTrue(fab.isShown && fab.tag == "save")
        fab.performClick()
        val cart = koin.get<CartProductRepository>()
        // The basket is written asynchronously, so its flow is polled until it holds a line.
        awaitUi { runBlocking { cart.cartFlow.first() }.isNotEmpty() }
        assertEquals(listOf("latte"), runBlocking { cart.cartFlow.first() }.map { it.productId.value })
    }

    /**
     * Throws via !! if the detail or its selected bean is null, and via single unless exactly one
     * MODIFIER dropdown exists across all subcategories.
     */
    private fun milk(detail: ProductDetailViewData?): Dropdown = detail!!.findSelectedBean()!!.productOptionsViewData
        .filterIsInstance<CustomisationViewData.ProductOptionCategory>().flatMap { it.subCategories }.flatMap { it.options }
        .filterIsInstance<Dropdown>().single { it.type == Dropdown.DropdownType.MODIFIER }

    private fun openLatte(): ProductDetailViewModel {
        signInAsDemo(RuntimeEnvironment.getApplication(), loggedIn = true)
        val koin = GlobalContext.get()
        // The product list the menu's products come from (GET v3/products).
        runBlocking { koin.get<OrderRepository>().refreshProducts(emptyList()) }
        // apply returns the model only after its detail has a value, so callers can read
        // productDetail().value straight away.
        return koin.get<ProductDetailViewModel>().apply {
            loadByProductId("latte")
            awaitUi { productDetail().value != null }
        }
    }

    @Test
    fun aProductShowsItsSizesAndCustomisationsAndAChoiceChangesThem() {
        val model = openLatte()
        val detail = model.productDetail().value!!
        assertEquals("Caffè Latte", detail.findSelectedBean()!!.name.localized())
        // Its sizes are offered as the size choice.
        val sizes = detail.findSelectedBean()!!.productOptionsViewData.filterIsInstance<Dropdown>().single { it.type == Dropdown.DropdownType.SIZE }
        // The size dropdown offers exactly the detail's sizes, in the same order, by size code.
        assertEquals(detail.sizes.map { it.size.sizeCode }, sizes.options.map { it.id })
        // The milk dropdown opens on option 4011 before any change.
        assertEquals("4011", milk(detail).selectedOption.id)
        // Its nutrition, as the backend reckons it (POST v1/products/nutrition/{productId}).
        awaitUi { model.nutritionState().value is NutritionState.NutritionsAvailable }
        val nutrition = model.nutritionState().value as NutritionState.NutritionsAvailable
        assertEquals("190 kcal", nutrition.nutritionalData!!.energyKcal!!.wholeAmount)
        assertEquals("milk", nutrition.allergens)

        // copy keeps the dropdown's other fields and swaps only selectedOption for the option with
        // id 4012.
        val oat = milk(detail).let { it.copy(selectedOption = it.options.single { option -> option.id == "4012" }) }
        model.updateCustomisation(oat)

        // Read right away without waiting, so updateCustomisation must have set the new detail by
        // the time it returns.
        val changed = model.productDetail().value!!
        assertEquals("4012", milk(changed).selectedOption.id)
        val bean = changed.findSelectedBean()!!
        // Converting the changed options gives a customised product whose only option sku is 4012.
        assertEquals(listOf("4012"), bean.productOptionsViewData.toCustomisedProduct(bean).productOptions.map { it.sku })
    }

    @Test
    fun theFavouriteToggleMarksAndUnmarksTheProduct() {
        val model = openLatte()
        // A freshly opened latte starts unmarked.
        assertEquals(false, model.favourite().value)

        model.toggleFavourite()
        awaitUi { model.favourite().value }
        assertTrue(model.favourite().value)
        // Opened again, it shows as a favourite.
        val again = GlobalContext.get().get<ProductDetailViewModel>().apply { loadByProductId("latte") }
        awaitUi { again.favourite().value }
        assertTrue(again.favourite().value)
        // A second toggle on the first model unmarks the product again.
        model.toggleFavourite()
        awaitUi { !model.favourite().value }
        assertEquals(false, model.favourite().value)
    }
}
