package com.jaldara.emea.home

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.jaldara.ch.R
import com.jaldara.emea.home.dashboard.DashboardCardContainer
import com.jaldara.emea.main.MainActivity
import common.SessionStore
import o.StartupDefinitions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in user's main screen opens the home tab on its dashboard. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        StartupDefinitions.initialize(app)
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun homeTabShowsTheDashboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val container = activity.supportFragmentManager.fragments.single { it is HomeContainerFragment }
        val dashboard = container.childFragmentManager.fragments.single { it is HomeFragment }
        assertTrue(dashboard.isResumed)
        val cards = dashboard.requireView().requireViewById<DashboardCardContainer>(R.id.dashboard_container)
        // Signed in with no stars: the one card is "no rewards yet".
        assertEquals(1, cards.childCount)
        assertEquals(
            app.getString(R.string.home_no_rewards_yet_title),
            cards.getChildAt(0).requireViewById<TextView>(R.id.title_text).text.toString(),
        )
    }
}
