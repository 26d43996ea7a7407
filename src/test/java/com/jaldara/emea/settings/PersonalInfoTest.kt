/*
 * Opens the personal info dialog from SettingsActivity, waits for the profile to load, and saves a
 * birthday chosen with the day and month spinners. An accepted birthday closes the dialog, is
 * stored at the server, and on reopening shows in a disabled day spinner with the save button
 * hidden. A refused birthday brings up an AlertDialog, keeps the dialog open and leaves the server
 * unchanged. waitFor wraps awaitUi with a final assertion.
 */
package com.jaldara.emea.settings

import android.os.Looper
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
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
import start.awaitUi
import stubs.backend.BackendServer

/** From settings, the personal info dialog shows the profile and saves the birthday at the backend, which then locks it. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun savesTheBirthday() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<TextView>(R.id.settings_personal_info).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the dialog was not shown under this tag.
        val dialog = settings.supportFragmentManager.findFragmentByTag("PersonalInfoDialog") as DialogFragment
        val view = dialog.requireView()
        // The !! fails the test if the input layout holds no edit text.
        val firstName = view.requireViewById<TextInputLayout>(R.id.personal_info_first_name).editText!!
        // The first name filled in from the profile shows the dialog has loaded before anything is
        // changed.
        waitFor { firstName.text.toString() == "Demo" }

        // Spinner positions start at zero: day position 13 and month position 4 are saved below as
        // day 14 and month 5.
        view.requireViewById<Spinner>(R.id.personal_info_day).setSelection(13)
        view.requireViewById<Spinner>(R.id.personal_info_month).setSelection(4)
        view.requireViewById<TextView>(R.id.personal_info_save).performClick()
        // The dialog leaves the fragment manager once the backend has accepted the save.
        waitFor { !dialog.isAdded }
        // The fields are read from the server's copy of the user, not from the app.
        val user = server.accounts.getValue("demo@example.com").user
        assertEquals("14", user["birthDay"].toString())
        assertEquals("5", user["birthMonth"].toString())

        settings.requireViewById<TextView>(R.id.settings_personal_info).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val again = settings.supportFragmentManager.findFragmentByTag("PersonalInfoDialog") as DialogFragment
        val day = again.requireView().requireViewById<Spinner>(R.id.personal_info_day)
        // The day spinner turns disabled once the loaded profile has a birthday, which marks the
        // reload as done.
        waitFor { !day.isEnabled }
        // The saved day 14 maps back to position 13.
        assertEquals(13, day.selectedItemPosition)
        // With the birthday locked there is nothing to save, so the button is not shown.
        assertFalse(again.requireView().requireViewById<TextView>(R.id.personal_info_save).isShown)
    }

    @Test
    fun aBirthdayTheBackendRefusesShowsTheErrorAndKeepsTheDialog() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<TextView>(R.id.settings_personal_info).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("PersonalInfoDialog") as DialogFragment
        val view = dialog.requireView()

        // By the same zero-based offset, this picks day 31 of month 2.
        view.requireViewById<Spinner>(R.id.personal_info_day).setSelection(30)
        view.requireViewById<Spinner>(R.id.personal_info_month).setSelection(1)
        view.requireViewById<TextView>(R.id.personal_info_save).performClick()
        // The refusal comes back asynchronously as an AlertDialog in the settings fragment
        // manager.
        waitFor { settings.supportFragmentManager.fragments.any { it is com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog } }
        assertTrue(dialog.isAdded)
        // The server never stored a birthday, so the key is absent and the lookup yields null.
        assertEquals(null, server.accounts.getValue("demo@example.com").user["birthDay"])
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
