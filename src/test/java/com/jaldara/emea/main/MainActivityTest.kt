package com.jaldara.emea.main

import android.content.Intent
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.ch.R
import common.SessionStore
import o.StartupDefinitions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A signed-in user's main screen: its bottom tabs, and a deep link that picks one. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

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

    private fun open(intent: Intent): BottomNavigationView {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.requireViewById(R.id.bottom_navigation)
    }

    @Test
    fun showsTheTabsAndOpensHome() {
        val navigation = open(Intent(app, MainActivity::class.java))

        val titles = (0 until navigation.menu.size()).map { navigation.menu.getItem(it).title.toString() }
        // No app settings came (no backend here): the order tab stays away.
        assertEquals(listOf("Home", "Cards", "Rewards", "Stores"), titles)
        assertEquals(R.id.tab_home, navigation.selectedItemId)
    }

    @Test
    fun deepLinkSelectsItsTab() {
        val intent = Intent(app, MainActivity::class.java).putExtra("deep_link", "rewardsdetails")
        val navigation = open(intent)

        assertEquals(R.id.tab_rewards, navigation.selectedItemId)
        // Consumed, so a later start with the same intent stays on the tab the user picks.
        assertNull(intent.getStringExtra("deep_link"))
    }
}
