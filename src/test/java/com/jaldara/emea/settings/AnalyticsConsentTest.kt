/*
 * Checks that the analytics consent switch on AnalyticsActivity writes to the settings shared
 * preferences and that a fresh instance reads the value back. The user is signed in before the
 * first activity is built, the main looper is idled after each step, and Koin and the server are
 * stopped afterwards.
 */
package com.jaldara.emea.settings

import android.content.Context
import android.os.Looper
import androidx.appcompat.widget.SwitchCompat
import com.jaldara.ch.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.signInAsDemo
import stubs.backend.BackendServer

/** Signed in, the analytics screen shows the kept consent, its switch changes it, and reopened it reads it back. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {
    /**
     * The server runs for this test even though consent is read from and written to local
     * preferences.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theSwitchKeepsTheConsent() {
        val app = RuntimeEnvironment.getApplication()
        // Done before the activity is built, so its setup sees a logged-in session.
        signInAsDemo(app, loggedIn = true)
        val screen = Robolectric.buildActivity(AnalyticsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val switch = screen.requireViewById<SwitchCompat>(R.id.analytics_switch)
        // Nothing kept yet: the consent is on.
        assertTrue(switch.isChecked)

        // performClick toggles the switch from on to off, and idling lets the change reach
        // preferences.
        switch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The consent is kept as the string "false" under the key ANALYTICS, not as a boolean.
        val settings = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        assertEquals("false", settings.getString("ANALYTICS", null))

        // A new instance has none of the first one's view state, so its unchecked switch can only
        // come from the kept preference.
        val again = Robolectric.buildActivity(AnalyticsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.requireViewById<SwitchCompat>(R.id.analytics_switch).isChecked)
    }
}
