/*
 * Drives MainActivity under Robolectric against a local BackendServer and reads the home tab's
 * dashboard cards for the demo user. Each test signs in first, then builds the activity and finds
 * HomeFragment inside HomeContainerFragment's child fragment manager. Backend answers arrive off
 * the main thread, so both tests poll the UI: the first with its own loop that idles the main
 * looper, the second with awaitUi. The @After stops Koin and the server so the next test instance
 * can start both again.
 */
package com.jaldara.emea.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.jaldara.ch.R
import com.jaldara.emea.home.dashboard.DashboardCardContainer
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.rich_content.article.presentation.RichContentArticleActivity
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.util.concurrent.CopyOnWriteArrayList
import start.signInAsDemo
import start.awaitUi

/** A signed-in user's HOME tab shows their primary card's balance, their stars and the content carousel from the backend; a carousel item opens its article. */
@ConscryptMode(ConscryptMode.Mode.OFF)
// The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
    /**
     * JUnit builds a fresh instance for each test, so every test gets its own server, listening
     * before the sign-in and the activity make any request; stop() must free the port for the next
     * one.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Clears the global Koin context that the application's startup filled, so the next test's
        // application can start Koin again.
        stopKoin()
        // Frees port 8443 so the next instance's BackendServer.start(8443) can bind it.
        server.stop()
    }

    @Test
    fun dashboardShowsBalanceAndStars() {
        val app = RuntimeEnvironment.getApplication()
        // Done before the activity is built, so MainActivity starts with a logged-in session.
        signInAsDemo(app, loggedIn = true)
        val other = buildJsonObject { put("cardId", "c-1"); put("nickname", "Spare"); put("balance", 3.0) }
        // Only this second card is flagged primary, so the expected "Mine 12.5" proves the
        // tap-to-pay card picks the primary card and not the first one in the list.
        val primary = buildJsonObject { put("cardId", "c-2"); put("nickname", "Mine"); put("balance", 12.5); put("isPrimary", true) }
        // A thread-safe list, since the server reads it while answering requests off the test
        // thread.
        server.cards["demo@example.com"] = CopyOnWriteArrayList(listOf(other, primary))

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Drains the main looper so the fragment transactions commit before the fragments are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single throws on zero or several matches, so a missing or doubled home fragment fails
        // the test here.
        val home = activity.supportFragmentManager.fragments.single { it is HomeContainerFragment }
            .childFragmentManager.fragments.single { it is HomeFragment }
        val cards = home.requireView().requireViewById<DashboardCardContainer>(R.id.dashboard_container)
        // Pairs each card's title with its body; the set ignores card order, so only which cards
        // show is checked.
        fun texts() = (0 until cards.childCount).map {
            cards.getChildAt(it).requireViewById<TextView>(R.id.title_text).text.toString() to
                cards.getChildAt(it).requireViewById<TextView>(R.id.body_text).text.toString()
        }.toSet()
        val expected = setOf(
            app.getString(R.string.home_tap_to_pay_title) to "Mine 12.5",
            app.getString(R.string.home_my_rewards_title) to "45 stars",
            app.getString(R.string.home_rich_content_title) to "Our winter blend",
        )
        // The cards and the status come over the loopback on the client's threads (until the stars come, the
        // "no rewards yet" card shows).
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until the cards match or ten seconds pass. Each round idles the main looper so
        // posted UI updates apply, then sleeps 20 ms to let the network threads progress. On
        // timeout, the assert below reports the last set seen.
        while (texts() != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(expected, texts())
    }

    @Test
    fun carouselItemOpensItsArticle() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is HomeContainerFragment }
            .childFragmentManager.fragments.single { it is HomeFragment }
        val cards = home.requireView().requireViewById<DashboardCardContainer>(R.id.dashboard_container)
        // Null until the carousel card has arrived, which lets awaitUi poll for it.
        fun contentCard() = (0 until cards.childCount).map { cards.getChildAt(it) }.firstOrNull {
            it.requireViewById<TextView>(R.id.title_text).text.toString() == app.getString(R.string.home_rich_content_title)
        }
        awaitUi { contentCard() != null }

        // awaitUi has just seen this card as non-null, so the !! holds.
        contentCard()!!.requireViewById<View>(R.id.action_button).performClick()

        // Robolectric only records the intent and starts nothing, so the test builds the article
        // activity itself from it.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(RichContentArticleActivity::class.java.name, intent.component?.className)
        val article = Robolectric.buildActivity(RichContentArticleActivity::class.java, intent).setup().get()
        // Null until the subtitle view exists, so awaitUi can poll without throwing.
        fun subtitle() = article.findViewById<TextView>(R.id.subtitle)?.text?.toString()
        awaitUi { subtitle() != null }
        assertEquals("Our winter blend", subtitle())
    }
}
