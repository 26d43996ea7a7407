/*
 * Checks InnerMenuListFragment and OrderMenuViewModel against an in-process BackendServer after a
 * demo sign-in. The @Before step loads the menu for store key 1001-100 and keeps its first MENU
 * category as hotCoffees. The first test passes that category to InnerMenuListFragment.newInstance
 * by its seqNumber. The fragment is nested under MenuParent inside MainActivity, so its clicks
 * reach the InnerMenuListener, which logs them in order for a single list comparison.
 */
package com.jaldara.emea.order.innermenu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.MenuId
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.data.vo.OrderMenuViewData
import com.jaldara.emea.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import o.InnerMenuListener
import o.OrderMenuViewModel
import o.OrderRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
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

/**
 * A category of the menu: InnerMenuListFragment, as the order screen hosts it (a child of the fragment that
 * takes its clicks, in the main screen), lists the products of a category of the stand-in's menu, and a product's
 * click goes to that parent.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class InnerMenuListFragmentTest {
    /**
     * One server per test instance on the fixed port 8443; stop() must release it before the next
     * test starts its own.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }
    private lateinit var hotCoffees: OrderMenuViewData

    @Before
    fun signInAndLoadTheMenu() = runBlocking {
        signInAsDemo(RuntimeEnvironment.getApplication(), loggedIn = true)
        val orders = GlobalContext.get().get<OrderRepository>()
        orders.refreshMenu("1001-100")
        // The flow's first() gives its current list of categories and the list's first() gives its
        // first category; either throws NoSuchElementException when empty.
        hotCoffees = orders.menu(MenuType.MENU).first().first().toOrderMenuViewData()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /** What the inner menu's parent is told: the product picked, the toolbar's action. */
    class MenuParent : Fragment(), InnerMenuListener {
        /**
         * Typed Any, so product ids, categories and the string markers share one ordered log.
         */
        val selected = mutableListOf<Any>()
        val containerId = View.generateViewId()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = containerId }

        override fun onNavigationClicked() {
            selected += "navigation"
        }

        override fun onProductSelected(id: MenuId) {
            selected += id
        }

        override fun onCategorySelected(menu: OrderMenuViewData) {
            selected += menu
        }

        override fun onMenuActionClicked() {
            selected += "action"
        }
    }

    @Test
    fun aCategoryListsItsProductsAndAProductsClickGoesToTheParent() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        val parent = MenuParent()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, parent).commitNow()
        val inner = InnerMenuListFragment.newInstance(hotCoffees.seqNumber, MenuType.MENU)
        // Added through the parent's childFragmentManager, so the fragment's listener is this
        // MenuParent.
        parent.childFragmentManager.beginTransaction().add(parent.containerId, inner).commitNow()

        val list = inner.requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // Waits until exactly three rows are bound, one per product of the category.
        awaitUi { list.childCount == 3 }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Caffè Latte", "Cappuccino", "Flat White"), rows.map { it.requireViewById<TextView>(R.id.nameText).text.toString() })
        val toolbar = inner.requireView().requireViewById<Toolbar>(R.id.toolbar)
        // The toolbar title carries the category name followed by its product count.
        assertEquals("Hot Coffees 3", toolbar.title.toString())

        rows[1].requireViewById<View>(R.id.container).performClick()
        // performIdentifierAction fires the toolbar's menu item without a touch event.
        toolbar.menu.performIdentifierAction(R.id.inner_menu_action, 0)
        // The log must hold only the second product's id and then the action marker, in that
        // order; no navigation or category call may slip in between.
        assertEquals(listOf(hotCoffees.products!![1].id, "action"), parent.selected)
    }

    /** The menu's lists (o.OrderMenuViewModel): the menu gives its categories, a list of another type is refused. */
    @Test
    fun theMenuListsItsCategoriesAndOtherListsAreRefused() {
        val menus = GlobalContext.get().get<OrderMenuViewModel>()
        var categories: List<OrderMenuViewData>? = null
        // categories stays null until the LiveData emits, which is what the wait below checks.
        menus.menuItems(MenuType.MENU).observeForever { categories = it }
        awaitUi { categories != null }
        assertEquals(listOf("Hot Coffees", "Cold Coffees", "Bakery"), categories!!.map { it.name.localized() })

        // For FAVORITES, menuItems throws IllegalStateException at call time, before it returns
        // any LiveData.
        assertThrows(IllegalStateException::class.java) { menus.menuItems(MenuType.FAVORITES) }
    }
}
