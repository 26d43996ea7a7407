/*
 * Tests HomeFragment inside MainActivity with no backend. Each test starts Koin through
 * StartupDefinitions.initialize, marks the session as logged in and opens the dashboard. It then
 * clicks a view and checks either the intent the activity recorded or the bottom navigation's
 * selected tab. openDashboard returns both the activity and the home fragment: started intents are
 * read through the activity's shadow, views through the fragment.
 */
package com.jaldara.emea.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.ch.R
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.account.signup.SignUpFragment
import com.jaldara.emea.home.dashboard.DashboardCardContainer
import com.jaldara.emea.inbox.InboxActivity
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

/** A signed-in user's main screen opens the home tab on its dashboard, whose header opens the inbox and whose cards lead to other tabs; a guest's card opens joining. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Must run before the SessionStore lookup below, which reads from the global Koin context
        // this call fills.
        StartupDefinitions.initialize(app)
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Idles the main looper so the fragments are attached. single fails unless exactly one home
     * container and one home fragment exist.
     */
    private fun openDashboard(): Pair<MainActivity, Fragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.fragments.single { it is HomeContainerFragment }
        return activity to container.childFragmentManager.fragments.single { it is HomeFragment }
    }

    @Test
    fun homeTabShowsTheDashboard() {
        val dashboard = openDashboard().second
        // The fragment reached RESUMED after setup and the idle, so its view and data are live.
        assertTrue(dashboard.isResumed)
        val cards = dashboard.requireView().requireViewById<DashboardCardContainer>(R.id.dashboard_container)
        // Signed in with no stars: the one card is "no rewards yet".
        assertEquals(1, cards.childCount)
        // The title is compared with the string resource, not a literal, so the check follows the
        // build's resources.
        assertEquals(
            app.getString(R.string.home_no_rewards_yet_title),
            cards.getChildAt(0).requireViewById<TextView>(R.id.title_text).text.toString(),
        )
    }

    @Test
    fun aGuestsJoinOpensTheSignUpForm() {
        // Overrides the @Before sign-in before the activity is built, so the dashboard is built
        // for a guest.
        GlobalContext.get().get<SessionStore>().setLoggedIn(false)
        val (activity, dashboard) = openDashboard()

        // requireViewById returns the first action_button in the hierarchy; for a guest that is
        // the card asking them to get started.
        dashboard.requireView().requireViewById<View>(R.id.action_button).performClick()

        // The click starts AccountActivity for a result. The test builds it from the recorded
        // intent and idles so its fragment is added.
        val account = Robolectric.buildActivity(AccountActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, account.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().size)
    }

    @Test
    fun headerInboxButtonOpensTheInbox() {
        val (activity, dashboard) = openDashboard()

        dashboard.requireView().requireViewById<View>(R.id.inbox_button).performClick()

        // The inbox is started with a plain start, not for a result, so nextStartedActivity holds
        // it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(InboxActivity::class.java.name, started.component?.className)
    }

    @Test
    fun noRewardsYetCardOpensTheRewardsTab() {
        val (activity, dashboard) = openDashboard()

        dashboard.requireView().requireViewById<View>(R.id.action_button).performClick()
        // Lets the tab switch posted by the click apply before selectedItemId is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.tab_rewards, activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }
}
