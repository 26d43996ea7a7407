/*
 * Drives MainActivity and RewardsActivity under Robolectric against a local HTTPS backend and
 * reads the rewards views they build. Each test signs the demo user in first, then opens the
 * rewards container by the bottom navigation, by a deep link extra or by RewardsActivity's own
 * intent. Views filled by asynchronous loads are polled with awaitUi, and every test then stops
 * Koin and the server. One test changes the server's reward map while the activity is stopped, so
 * the data the app fetches again on return differs from what it first showed.
 */
package com.jaldara.emea.rewards

import android.content.Intent
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.ch.R
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.rewards.main.MyLevelStatusFragment
import com.jaldara.emea.rewards.main.MyRewardsFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer
import start.signInAsDemo
import start.awaitUi

/** A signed-in user's REWARDS tab shows their stars and level from the backend. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class RewardsTabTest {
    // The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }
    /**
     * With lazy loading on, this first call creates the application, after the server is already
     * listening.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every activity built below starts with a logged-in session.
     */
    @Before
    fun signIn() = signInAsDemo(app, loggedIn = true)

    /**
     * Koin's global context is stopped so the next test's application can start it again, and the
     * server is stopped so the next test can bind port 8443 again.
     */
    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Idling the main looper lets the tab switch commit its fragment transaction, and single then
     * fails the test unless exactly one RewardsContainerFragment is attached.
     */
    private fun openRewardsTab(): RewardsContainerFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_rewards
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.single { it is RewardsContainerFragment } as RewardsContainerFragment
    }

    @Test
    fun rewardsTabShowsStarsAndLevel() {
        val container = openRewardsTab()
        // Yields null until the child fragment and its view exist, so the text helpers below
        // return an empty string and awaitUi keeps polling instead of throwing.
        fun levelStatus() = container.childFragmentManager.fragments.filterIsInstance<MyLevelStatusFragment>().singleOrNull()?.view
        fun progressText() = levelStatus()?.findViewById<TextView>(R.id.progress_text)?.text?.toString().orEmpty()
        fun pointsText() = container.childFragmentManager.fragments.filterIsInstance<MyRewardsFragment>().singleOrNull()?.view
            ?.findViewById<TextView>(R.id.points_text)?.text?.toString().orEmpty()
        // The level status and the points each come from their own view model's load.
        awaitUi { progressText().isNotEmpty() && pointsText().isNotEmpty() }
        // Green (a level below Gold) with 45 stars and 105 to go: 45 of 150, 30%.
        assertEquals("45/150", progressText())
        // The wait above only ends once this fragment's progress text is set, so its view is
        // present here.
        val status = levelStatus()!!
        assertEquals(app.getString(R.string.level_standard_description), status.requireViewById<TextView>(R.id.level_description).text.toString())
        // 45 stars of a 150 target is 45 / 150 = 0.30, shown as 30 on the bar.
        assertEquals(30, status.requireViewById<ProgressBar>(R.id.level_progress).progress)
        // The remaining count is the backend's 105, passed as a string into the formatted
        // resource.
        assertEquals(app.getString(R.string.level_points_remaining, "105"), status.requireViewById<TextView>(R.id.status_text).text.toString())
        assertEquals("45", pointsText())
    }

    @Test
    fun theRewardsdetailsLinkShowsAUserWithoutStarsTheNoStarsStateUntilStarsArrive() {
        // Set before the activity is built, so the first load sees a user at level Welcome with 0
        // stars and 150 still needed.
        server.rewards["demo@example.com"] = server.rewardStatus("Welcome", 0f, 150f, null)
        val intent = Intent(app, MainActivity::class.java).putExtra("deep_link", "rewardsdetails")
        // The controller is kept so the test can later pause, stop, start and resume the same
        // activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.fragments.single { it is RewardsContainerFragment } as RewardsContainerFragment
        val myRewards = container.childFragmentManager.fragments.single { it is MyRewardsFragment }.requireView()
        fun title() = myRewards.requireViewById<TextView>(R.id.title_text).text.toString()
        awaitUi { title() == app.getString(R.string.rewards_no_points_title) }

        assertEquals(app.getString(R.string.rewards_no_points_title), title())
        assertEquals("0", myRewards.requireViewById<TextView>(R.id.points_text).text.toString())

        // Back in the app after paying: the status is fetched again and the no-stars title goes.
        controller.pause().stop()
        // Advances the main looper's clock by six seconds while the activity is stopped, before
        // the backend data changes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        // Replaced before resuming, so the fetch made on return reads 45 stars at level Green.
        server.rewards["demo@example.com"] = server.rewardStatus("Green", 45f, 105f, null)
        controller.start().resume()
        awaitUi { myRewards.requireViewById<TextView>(R.id.points_text).text.toString() == "45" }
        // Once the points read 45, the title is back to the plain rewards string.
        assertEquals(app.getString(R.string.rewards), title())
    }

    @Test
    fun rewardsActivityShowsTheContainerAtTheTabAsked() {
        // The intent is built with true, and the assertions below expect the container at tab
        // position 1.
        val activity = Robolectric.buildActivity(RewardsActivity::class.java, RewardsActivity.createIntent(app, true)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val container = activity.supportFragmentManager.fragments.single { it is RewardsContainerFragment } as RewardsContainerFragment
        // Position 1 is the second tab, since TabLayout positions start at zero.
        assertEquals(1, container.binding.tabs.selectedTabPosition)
        assertEquals("Rewards", activity.collapsingToolbar.title.toString())
    }
}
