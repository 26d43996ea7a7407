/*
 * Enters a partner number in the dialog opened from SettingsActivity, first one the backend
 * refuses and then one it accepts. A refusal shows an AlertDialog and leaves the partner dialog
 * added, and an acceptance removes the dialog and sets the user's partner flag at the server.
 */
package com.jaldara.emea.settings

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jaldara.ch.R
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

/** From settings, the partner number dialog: a number the backend refuses keeps it open, an accepted one closes it. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PartnerNumberTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun savesThePartnerNumber() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.requireViewById<TextView>(R.id.settings_partner_number).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the dialog was not shown under this tag.
        val dialog = settings.supportFragmentManager.findFragmentByTag("PartnerNumberDialog") as DialogFragment
        val view = dialog.requireView()

        // The number is entered in two fields, letters and digits.
        view.requireViewById<EditText>(R.id.partner_number_letters).setText("abc")
        view.requireViewById<EditText>(R.id.partner_number_digits).setText("12")
        view.requireViewById<TextView>(R.id.partner_number_confirm).performClick()
        // The refusal comes back asynchronously as an AlertDialog added to the settings fragment
        // manager.
        waitFor { settings.supportFragmentManager.fragments.any { it is com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog } }
        // A refused number leaves the partner dialog in place so the user can correct it.
        assertTrue(dialog.isAdded)

        // Only the digits change: the letters field still holds abc from before.
        view.requireViewById<EditText>(R.id.partner_number_digits).setText("123456")
        view.requireViewById<TextView>(R.id.partner_number_confirm).performClick()
        waitFor { !dialog.isAdded }
        // The server marks the user as a partner once the number is accepted.
        assertEquals("true", server.accounts.getValue("demo@example.com").user["partner"].toString())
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
