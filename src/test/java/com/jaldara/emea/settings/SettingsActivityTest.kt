package com.jaldara.emea.settings

import android.os.Looper
import android.widget.TextView
import android.view.ViewGroup
import com.jaldara.ch.R
import com.jaldara.emea.account.onboarding.OnboardingActivity
import common.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen, signed in: its entries, and one of them opening its screen. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun listsItsEntriesAndOpensDrinkPreferences() {
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.requireViewById<TextView>(R.id.settings_personal_info).parent as ViewGroup
        val entries = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(
            listOf("Personal info", "Email preferences", "Partner number", "Payment methods", "Drink preferences", "Passcode", "Delete account"),
            entries
        )

        activity.requireViewById<TextView>(R.id.settings_drink_preferences).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        assertTrue(next.getBooleanExtra("RECONFIGURATION", false))
    }
}
