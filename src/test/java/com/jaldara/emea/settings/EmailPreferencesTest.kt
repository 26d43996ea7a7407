/*
 * Walks from SettingsActivity into EmailPreferencesActivity, where the switches load the user's
 * email flags from the backend and a save writes them back. The server-side user is edited before
 * sign-in so a loaded flag can be recognised, and the screen is reopened afterwards to show the
 * saved value comes back. waitFor wraps awaitUi with a final assertion.
 */
package com.jaldara.emea.settings

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.jaldara.ch.R
import com.jaldara.emea.settings.emailPreferences.EmailPreferencesActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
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
import start.awaitUi
import stubs.backend.BackendServer
import start.signInAsDemo

/** From settings, the email preferences read the user's flags from the backend and save a change. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class EmailPreferencesTest {
    /**
     * The server's account map holds the user JSON the screen reads and writes.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun readsAndSavesThePreferences() {
        val app = RuntimeEnvironment.getApplication()
        // getValue throws if the demo account is missing.
        val account = server.accounts.getValue("demo@example.com")
        // JsonObject is immutable, so a new object is built from the old entries plus the
        // personalized flag set to true, replacing the server's user before the app signs in.
        account.user = JsonObject(account.user + ("personalizedEmailCommunicationRequired" to JsonPrimitive(true)))
        signInAsDemo(app, loggedIn = true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<TextView>(R.id.settings_email_preferences).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        val screen = Robolectric.buildActivity(EmailPreferencesActivity::class.java, intent).setup().get()
        val general = screen.requireViewById<SwitchCompat>(R.id.email_preferences_general)
        // The personalized switch turning on shows the flags from the backend have arrived, so the
        // general switch can be read as loaded, unset.
        waitFor { screen.requireViewById<SwitchCompat>(R.id.email_preferences_personalized).isChecked }
        assertEquals(false, general.isChecked)

        // Set directly on the view rather than by a click, then saved with the button.
        general.isChecked = true
        screen.requireViewById<TextView>(R.id.email_preferences_save).performClick()
        // The screen finishes only after the save has been handled.
        waitFor { screen.isFinishing }

        // A boolean JsonPrimitive prints without quotes, so true reads as "true".
        assertEquals("true", account.user["generalEmailCommunicationRequired"].toString())
        assertEquals("true", account.user["personalizedEmailCommunicationRequired"].toString())

        // Opened again, the screen reads the saved change back from the backend.
        settings.requireViewById<TextView>(R.id.settings_email_preferences).performClick()
        // Intents are taken from the settings shadow's queue in order, so this is the one the
        // second click started.
        val again = Robolectric.buildActivity(EmailPreferencesActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        waitFor { again.requireViewById<SwitchCompat>(R.id.email_preferences_general).isChecked }
    }

    /**
     * Asserting after awaitUi makes the test fail here if the wait ended without the condition
     * holding.
     */
    private fun waitFor(condition: () -> Boolean) {
        awaitUi(condition)
        assertTrue(condition())
    }
}
