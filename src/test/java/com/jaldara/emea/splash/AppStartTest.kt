/*
 * Checks the app as Android starts it. The real MainApplication runs through its start-up, up to
 * the Airship tag on the channel. Then the launcher intent from the manifest drives
 * SplashActivity, which routes to one of two places. Signed out it goes to the welcome screen and
 * finishes the splash. Signed in with onboarding marked done it goes to MainActivity, whose bottom
 * bar offers four tabs when no app settings have come from a backend.
 */
package com.jaldara.emea.splash

import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jaldara.ch.R
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.main.MainActivity
import common.SessionStore
import com.urbanairship.UAirship
import o.MainApplication
import o.PreferenceConfigStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app as Android starts it: MainApplication, then the manifest's launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherSignedOutLandsOnWelcome() {
        // The application is not lazily loaded here, so its onCreate has already run when it is
        // fetched.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MainApplication)
        // onCreate ran to its last step, Airship's, which tags the channel.
        assertTrue("android" in UAirship.shared().channel.tags)
        // Resolved from the manifest, so the splash is started with the same launcher intent the
        // system would use.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric records the routing target instead of launching it.
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WelcomeHomeActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun launcherSignedInLandsOnMainWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        // Marks the session as signed in before the splash is built.
        SessionStore(app).setLoggedIn(true)
        // The "onboarding" store's "onboarding" key set to "V1" counts as onboarding finished.
        // Without it, a signed-in user is sent to onboarding instead, as SplashRoutingTest shows.
        PreferenceConfigStore(app, "onboarding").put("onboarding", "V1")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Without the backend's app settings the order tab is not offered.
        assertEquals(4, main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).menu.size())
    }
}
