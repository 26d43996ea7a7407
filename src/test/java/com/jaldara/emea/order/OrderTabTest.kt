package com.jaldara.emea.order

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.ch.R
import com.jaldara.emea.main.MainActivity
import common.SessionStore
import app.FeatureFlags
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
import start.signInAsDemo
import stubs.backend.BackendServer
import start.placeDeviceByZurichStation

/** The ORDER tab: the main screen offers it once the backend's app settings allow ordering ahead. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class OrderTabTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theAppSettingsTurnTheOrderTabOn() {
        val app = RuntimeEnvironment.getApplication()
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
        // The app fetches its settings from its start on; the main screen reads the flag when it opens.
        val flags = GlobalContext.get().get<FeatureFlags>()
        val deadline = System.currentTimeMillis() + 20_000
        while (!flags.isEnabled() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        val menu = main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf("Home", "Cards", "Order", "Rewards", "Stores"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
    }

    @Test
    fun aStorePickedOnTheOrderTabIsConfirmedOnItsShopBar() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        placeDeviceByZurichStation(app)
        val flags = GlobalContext.get().get<FeatureFlags>()
        awaitUi { flags.isEnabled() }
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        // The ORDER tab opens on the store picker's list of the stores around.
        main.requireViewById<View>(R.id.tab_order).performClick()
        awaitUi { main.findViewById<RecyclerView>(R.id.store_recycler)?.let { laidOut(main); texts(it).contains("Zurich Bahnhofstrasse") } == true }
        // Its action button (the retry for an empty list) is hidden.
        assertEquals(View.GONE, main.requireViewById<View>(R.id.store_list_bottom_sheet).requireViewById<View>(R.id.action_button).visibility)
        val stores = main.requireViewById<RecyclerView>(R.id.store_recycler)
        val row = (0 until stores.childCount).map { stores.getChildAt(it) }.single { texts(it).contains("Zurich Bahnhofstrasse") }
        row.performClick()

        // The store confirmed, the shop bar names it.
        awaitUi { texts(main.requireViewById(R.id.shop_bar)).contains("Zurich Bahnhofstrasse") }
        assertTrue(texts(main.requireViewById(R.id.shop_bar)).contains("Zurich Bahnhofstrasse"))

        // Its menu, fetched from the stand-in, shows on the order's pages.
        awaitUi { texts(laidOut(main)).contains("Hot Coffees") }
        assertTrue(texts(main.window.decorView).contains("Hot Coffees"))
    }

    private fun laidOut(main: MainActivity): View = main.window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2400)
    }

    /** The texts the view and its children show. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
