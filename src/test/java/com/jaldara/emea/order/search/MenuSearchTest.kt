package com.jaldara.emea.order.search

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.MenuType
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.order.data.MOPApiService
import com.jaldara.emea.order.data.OrderDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.time.Duration

/** The menu search (MenuSearchFragment) over the stand-in's stored menu: a product found by its name, and no match. */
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
    fun findsAProductByItsNameAndShowsTheEmptyStateWhenNothingMatches() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        runBlocking {
            val menu = GlobalContext.get().get<MOPApiService>().getMenu("CH", "1001", null, MenuType.MENU.name).toMenuWithSizes(MenuType.MENU)
            GlobalContext.get().get<OrderDao>().storeMenu(menu.menu, menu.sizes)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val search = MenuSearchFragment.newInstance()
        search.show(main.supportFragmentManager, "tag_menu_search_fragment")
        shadowOf(Looper.getMainLooper()).idle()
        val view = search.requireView()
        val results = view.requireViewById<RecyclerView>(R.id.results_list)

        type(view, "croissant")
        awaitUi { results.visibility == View.VISIBLE && results.adapter?.itemCount == 1 }
        results.measure(0, 0)
        results.layout(0, 0, 1000, 1000)
        val row = results.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Butter Croissant", row.requireViewById<TextView>(R.id.menu_product_name).text.toString())

        type(view, "espresso tonic")
        awaitUi { view.requireViewById<View>(R.id.placeholder_text).visibility == View.VISIBLE }
        assertEquals(View.GONE, results.visibility)
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.placeholder_image).visibility)
    }

    /** Types the query; the search runs once it has stood for the screen's 300 ms. */
    private fun type(view: View, query: String) {
        view.requireViewById<EditText>(R.id.search_input).setText(query)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
    }
}
