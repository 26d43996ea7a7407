/*
 * Checks the welcome activity with no backend running. The test initializes StartupDefinitions on
 * the application, builds WelcomeHomeActivity, and expects a single visible WelcomeHomeFragment.
 * Clicking the info icon must start WebviewActivity with the welcome info URL resource in its
 * "key_url" extra. Koin is stopped after the test.
 */
package com.jaldara.emea.account.welcome

import android.os.Looper
import android.view.View
import com.jaldara.ch.R
import com.jaldara.emea.settings.webview.WebviewActivity
import o.StartupDefinitions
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

/** The guest's landing: the welcome activity opens on its fragment, whose info icon opens the information page. */
@RunWith(RobolectricTestRunner::class)
class WelcomeHomeActivityTest {

    @After
    fun stop() {
        // Stopping Koin's global context here lets the next test's startup begin with a fresh one.
        stopKoin()
    }

    @Test
    fun showsTheWelcomeFragment() {
        // Called before buildActivity, so whatever it sets up is in place when the activity's
        // onCreate runs.
        StartupDefinitions.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(WelcomeHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.single()
        assertTrue(fragment is WelcomeHomeFragment)
        assertTrue(fragment.requireView().isShown)

        activity.requireViewById<View>(R.id.infoIcon).performClick()
        // Robolectric only records the started intent; nextStartedActivity returns it and removes
        // it from the queue.
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component?.className)
        assertEquals(activity.getString(R.string.welcome_info_url), page.getStringExtra("key_url"))
    }
}
