package com.jaldara.emea.order

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.ch.R
import com.jaldara.emea.main.MainActivity
import common.SessionStore
import app.FeatureFlags
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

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
}
