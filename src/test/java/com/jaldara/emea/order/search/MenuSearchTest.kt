package com.jaldara.emea.order.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.FeatureFlags
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.order.innermenu.InnerMenuListFragment
import com.jaldara.emea.order.productdetail.presentation.ProductDetailActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.click
import start.shown
import start.placeDeviceByZurichStation
import start.signInAsDemo
import stubs.backend.BackendServer
import java.time.Duration

/**
 * The menu search (MenuSearchFragment) as the ORDER tab opens it (a category's search action), over the store's menus
 * (MENU, FEATURED, PROMO): no match, each product found once by its name, and a result opens the product.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class MenuSearchTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun showsTheEmptyStateWhenNothingMatchesFindsEachProductOnceAndOpensAResult() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        placeDeviceByZurichStation(app)
        val flags = GlobalContext.get().get<FeatureFlags>()
        awaitUi { flags.isEnabled() }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        // ORDER tab, a store picked, its menu's category, then the category's search action.
        main.requireViewById<View>(R.id.tab_order).performClick()
        awaitUi { shown(main, "Zurich Bahnhofstrasse") != null }
        click(shown(main, "Zurich Bahnhofstrasse")!!)
        awaitUi { shown(main, "Hot Coffees") != null }
        click(shown(main, "Hot Coffees")!!)
        awaitUi { fragments(main.supportFragmentManager).any { it is InnerMenuListFragment && it.isResumed } }
        val category = fragments(main.supportFragmentManager).filterIsInstance<InnerMenuListFragment>().single()
        category.requireView().requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.inner_menu_action, 0)
        shadowOf(Looper.getMainLooper()).idle()
        val search = fragments(main.supportFragmentManager).filterIsInstance<MenuSearchFragment>().single()
        val view = search.requireView()
        val results = view.requireViewById<RecyclerView>(R.id.results_list)

        type(view, "espresso tonic")
        awaitUi { view.requireViewById<View>(R.id.placeholder_text).visibility == View.VISIBLE }
        assertEquals(View.GONE, results.visibility)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.placeholder_image).visibility)

        // The latte stands in the menu, the featured and the promotions: listed once, beside the iced latte.
        type(view, "latte")
        awaitUi { results.visibility == View.VISIBLE && results.adapter!!.itemCount > 0 }
        // Once the suggestions show, the search's spinner is gone.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.progressBar).visibility)
        results.measure(0, 0)
        results.layout(0, 0, 1000, 4000)
        val rows = (0 until results.adapter!!.itemCount).map { results.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("Caffè Latte", "Iced Latte"), rows.map { it.requireViewById<TextView>(R.id.menu_product_name).text.toString() })

        // A result tapped opens its product's screen, as a menu product's tap does.
        rows[0].performClick()
        var opened: Intent? = null
        awaitUi { shadowOf(main).nextStartedActivity?.let { opened = it } != null }
        assertEquals(ProductDetailActivity::class.java.name, opened!!.component!!.className)
        assertTrue(opened!!.extras!!.get("arg_menu_id") is MenuId)
    }

    /** Types the query; the search runs once it has stood for the screen's 300 ms. */
    private fun type(view: View, query: String) {
        view.requireViewById<EditText>(R.id.search_input).setText(query)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
