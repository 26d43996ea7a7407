/*
 * Runs the settings screen under Robolectric, signed in as the demo user, against a local HTTPS
 * BackendServer on port 8443. The test stores drink preferences at the server, checks the order of
 * the screen's entries, and follows the drink-preferences entry to OnboardingActivity in
 * reconfiguration mode. On that activity's three pages it checks that the stored choices come
 * preselected, changes the extra shots from one to two, and checks that the server now holds the
 * changed preferences. After each test Koin and the server are stopped, so the next application
 * start can bind both again.
 */
package com.jaldara.emea.settings

import android.os.Looper
import android.widget.RadioButton
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.account.onboarding.OnboardingActivity
import common.SessionStore
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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

/**
 * The settings screen, signed in: its entries, and drink preferences opening the onboarding's drink preference pages
 * with the choices saved at the stand-in, a change kept there.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    /**
     * Started while the test instance is built, so the server already listens when the lazily
     * loaded application first starts and calls it. JUnit builds one instance per test method, so
     * each test gets a fresh server.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Each application start sets up its own Koin context, and the next one would fail if this
        // context were still running. Stopping the server frees port 8443 for the next test's
        // server.
        stopKoin()
        server.stop()
    }

    @Test
    fun listsItsEntriesAndOpensDrinkPreferences() {
        signInAsDemo(RuntimeEnvironment.getApplication(), loggedIn = true)
        // Seeded before any activity is built, so the preference pages load these values. Keyed by
        // the demo account's email; extraShots is 1 here and becomes 2 at the end.
        server.orderData.preferences["demo@example.com"] = Json.parseToJsonElement("""{"drinkSize":"GRANDE","milk":"4012","extraShots":1}""").jsonObject
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Runs the work that setup posted to the main looper, so the screen is complete before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The entries are the siblings of the personal-info view. The cast on each child assumes
        // every entry in that parent is a TextView.
        val list = activity.requireViewById<TextView>(R.id.settings_personal_info).parent as ViewGroup
        val entries = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(
            listOf("Personal info", "Email preferences", "Partner number", "Payment methods", "Drink preferences", "Passcode", "Delete account"),
            entries
        )

        activity.requireViewById<TextView>(R.id.settings_drink_preferences).performClick()
        // Robolectric does not launch the started activity; it records the intent, which the test
        // then builds by hand.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("RECONFIGURATION", false))

        // Built from the recorded intent, so the RECONFIGURATION extra reaches the onboarding
        // screen.
        val preferences = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        val pages = preferences.supportFragmentManager.fragments.single().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The pages arrive once the preferences have loaded, so the test waits for all three
        // before reading any of them.
        awaitUi { pages.adapter!!.itemCount == 3 }
        // The RecyclerView binds only the positions it lays out, and
        // findViewHolderForAdapterPosition returns null for any other. Scrolling first and then
        // idling the looper makes the requested page bound.
        fun page(position: Int): View {
            pages.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return pages.findViewHolderForAdapterPosition(position)!!.itemView
        }
        // The stored preferences should leave the second row of the first page's list checked.
        assertTrue(page(0).requireViewById<RecyclerView>(R.id.list).getChildAt(1).requireViewById<RadioButton>(R.id.radio_button).isChecked)
        assertTrue(page(1).findViewWithTag<View>("GRANDE").requireViewById<RadioButton>(R.id.radio_button).isChecked)
        // Picks the option tagged "2" on the third page, which moves extraShots from 1 to 2 when
        // the page is saved.
        page(2).findViewWithTag<View>("2").performClick()
        page(2).requireViewById<View>(R.id.button).performClick()
        awaitUi { preferences.isFinishing }

        // Compares the JSON text, so the key order must match as well as the values. Only
        // extraShots has changed from what was seeded.
        assertEquals("""{"drinkSize":"GRANDE","milk":"4012","extraShots":2}""", server.orderData.preferences["demo@example.com"].toString())
    }
}
