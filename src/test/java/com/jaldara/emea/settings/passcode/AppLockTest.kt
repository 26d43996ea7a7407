/*
 * Covers the app's passcode: setting it from settings, being asked for it when the app returns
 * from the background, changing it, and signing out after too many wrong entries. A before-test
 * hook marks the session as logged in, and SessionStore keeps the count of remaining attempts. The
 * helpers open PasscodeActivity for a PasscodeAction and type and submit one passcode, idling the
 * main looper after each so every answer takes effect before the next line. Koin is stopped after
 * each test.
 */
package com.jaldara.emea.settings.passcode

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.jaldara.ch.R
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.settings.SettingsActivity
import common.SessionStore
import core.PasscodeAction
import o.PasscodeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.Duration

/** The passcode: set from the passcode screen, asked for when the app comes back, and its lockout. */
@RunWith(RobolectricTestRunner::class)
class AppLockTest {

    /**
     * This class has no lazy-application annotation, so the application and its Koin context
     * already exist when this field is read.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var session: SessionStore

    @Before
    fun signIn() {
        // Resolved from Koin so the test shares the same SessionStore that the passcode screen
        // updates.
        session = GlobalContext.get().get()
        session.setLoggedIn(true)
    }

    @After
    fun stop() {
        stopKoin()
    }

    /**
     * Opens the passcode screen in the mode given by the action and lets its posted start-up work
     * run.
     */
    private fun open(action: PasscodeAction): PasscodeActivity {
        val activity = Robolectric.buildActivity(PasscodeActivity::class.java, PasscodeActivity.newIntent(app, action)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Types the passcode and presses submit. Each call is a single step, so setting a passcode
     * takes two calls: one to enter it and one to confirm it.
     */
    private fun enter(activity: PasscodeActivity, passcode: String) {
        activity.requireViewById<EditText>(R.id.passcode_input).setText(passcode)
        activity.requireViewById<View>(R.id.passcode_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun passcodeSetLocksTheAppWhenItComesBack() {
        // The manifest's androidx.startup provider, which Robolectric leaves to the test, starts the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // Set from the settings' passcode entry (through Koin's passcodeActivity contract).
        val settingsScreen = Robolectric.buildActivity(SettingsActivity::class.java).setup()
        val settings = settingsScreen.get()
        // Robolectric records the started intent instead of launching it; the next line picks it
        // up.
        settings.requireViewById<TextView>(R.id.settings_passcode).performClick()
        val asked = shadowOf(settings).nextStartedActivity
        val settingScreen = Robolectric.buildActivity(PasscodeActivity::class.java, asked).setup()
        val setting = settingScreen.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The first entry of "1234" and its matching confirmation on the next line are what finish
        // the setting screen.
        enter(setting, "1234")
        enter(setting, "1234")
        assertTrue(setting.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setting).resultCode)

        // In the background (the process lifecycle stops once its last activity has) and back: the main screen asks for the passcode.
        settingScreen.pause().stop().destroy()
        // The settings screen is only stopped, not destroyed, so with both activities stopped the
        // process counts as backgrounded.
        settingsScreen.pause().stop()
        // ProcessLifecycleOwner sends its pause and stop after a short delay, so the looper is
        // moved a second forward for them to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Starting the main screen after the process came back is what should start the passcode
        // screen.
        val lock = shadowOf(main.get()).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, lock.component?.className)

        val unlocking = Robolectric.buildActivity(PasscodeActivity::class.java, lock).setup().get()
        enter(unlocking, "0000")
        // A wrong passcode keeps the screen open and shows the error view.
        assertFalse(unlocking.isFinishing)
        assertEquals(View.VISIBLE, unlocking.requireViewById<View>(R.id.passcode_error).visibility)
        // The wrong one counts toward the lockout; the right one starts the count over.
        assertEquals(SessionStore.MAX_PASSCODE_ATTEMPTS - 1, session.remainingAttempts())
        enter(unlocking, "1234")
        assertTrue(unlocking.isFinishing)
        assertEquals(SessionStore.MAX_PASSCODE_ATTEMPTS, session.remainingAttempts())

        // Once the app is unlocked, pausing and resuming the main screen starts nothing.
        main.pause().resume()
        assertNull(shadowOf(main.get()).nextStartedActivity)
    }

    @Test
    fun changingThePasscodeAsksForTheCurrentOneFirst() {
        // Stored straight in the repository, skipping the set-passcode flow.
        GlobalContext.get().get<PasscodeRepository>().savePasscode("1234")
        val changing = open(PasscodeAction.CHANGE_PASSCODE)
        // The sequence is a wrong current passcode, the right current one, then the new passcode
        // and its confirmation.
        enter(changing, "9999")
        assertEquals(View.VISIBLE, changing.requireViewById<View>(R.id.passcode_error).visibility)
        enter(changing, "1234")
        enter(changing, "5678")
        enter(changing, "5678")

        assertTrue(changing.isFinishing)
        assertEquals("5678", GlobalContext.get().get<PasscodeRepository>().passcode())
    }

    @Test
    fun threeWrongPasscodesSignTheUserOut() {
        GlobalContext.get().get<PasscodeRepository>().savePasscode("1234")
        val unlocking = open(PasscodeAction.UNLOCK_APP)

        enter(unlocking, "1111")
        enter(unlocking, "2222")
        // The user is still signed in after two wrong entries; the third one on the next line
        // signs them out.
        assertTrue(session.isLoggedIn())
        enter(unlocking, "3333")

        assertFalse(session.isLoggedIn())
        assertEquals(WelcomeHomeActivity::class.java.name, shadowOf(unlocking).nextStartedActivity.component?.className)
    }

    @Test
    fun aWrongPasscodeWithNoAttemptsLeftSignsTheUserOut() {
        GlobalContext.get().get<PasscodeRepository>().savePasscode("1234")
        // With no attempts left, a single wrong entry is enough to sign the user out.
        session.saveRemainingAttempts(0)
        val unlocking = open(PasscodeAction.UNLOCK_APP)

        enter(unlocking, "1111")

        assertFalse(session.isLoggedIn())
    }
}
