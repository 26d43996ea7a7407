/*
 * Checks SplashViewModel's routing directly. The view model comes from the Koin context that
 * MainApplication starts, and the session and onboarding flags are set before it is asked. The
 * route helper writes those flags, hands the view model an intent, and reads the navigation value
 * right afterwards. So the tests expect the decision to be made during onIntentResolved, without
 * waiting for anything else.
 */
package com.jaldara.emea.splash

import android.content.Intent
import common.Navigation
import common.SessionStore
import common.SplashViewModel
import o.PreferenceConfigStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start's routing, through the SplashViewModel that the app's Koin (started by MainApplication) gives. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    /**
     * Each test runs in a fresh application, so flags written by an earlier test do not carry
     * over. The intent defaults to an empty one with no deep link.
     */
    private fun route(signedIn: Boolean, onboarded: Boolean, intent: Intent = Intent()): Navigation? {
        val app = RuntimeEnvironment.getApplication()
        SessionStore(app).setLoggedIn(signedIn)
        // The onboarding flag is written only when it is wanted; otherwise it is left unset.
        if (onboarded) PreferenceConfigStore(app, "onboarding").put("onboarding", "V1")
        val viewModel = GlobalContext.get().get<SplashViewModel>()
        viewModel.onIntentResolved(intent, "uuid", null)
        // Read straight away, so a decision made later would show up here as null.
        return viewModel.navigation.value
    }

    @Test
    fun signedOutGoesToWelcome() {
        assertEquals(Navigation.WelcomeHome, route(signedIn = false, onboarded = true))
    }

    @Test
    fun signedInBeforeOnboardingGoesToOnboarding() {
        assertEquals(Navigation.Onboarding, route(signedIn = true, onboarded = false))
    }

    @Test
    fun deepLinkGoesToMainWithIt() {
        // The deep link's name and its parameter list travel as intent extras, as a push message
        // would carry them.
        val push = Intent().putExtra("deep_link", "inbox").putStringArrayListExtra("deep_link_params", arrayListOf("m1", "0", "1"))
        assertEquals(Navigation.DeepLink("inbox", arrayListOf("m1", "0", "1")), route(signedIn = true, onboarded = true, push))
    }
}
