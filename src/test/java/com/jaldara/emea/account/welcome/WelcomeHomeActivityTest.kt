package com.jaldara.emea.account.welcome

import android.os.Looper
import o.StartupDefinitions
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The guest's landing: the welcome activity opens on its fragment. */
@RunWith(RobolectricTestRunner::class)
class WelcomeHomeActivityTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun showsTheWelcomeFragment() {
        StartupDefinitions.initialize(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(WelcomeHomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = activity.supportFragmentManager.fragments.single()
        assertTrue(fragment is WelcomeHomeFragment)
        assertTrue(fragment.requireView().isShown)
    }
}
