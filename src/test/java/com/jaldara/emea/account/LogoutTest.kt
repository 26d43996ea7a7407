/*
 * Runs the app from its launcher intent into the signed-in main screen, then runs the logout use
 * case taken from Koin, and checks what logout leaves behind. Four things are checked: the main
 * screen starts welcome, the session store reports signed out, the access token is gone from the
 * "tokens" preferences, and the backend on port 8443 answers the old token with 401. The second
 * test takes the route through onboarding instead. It checks that both the hand-off to main and
 * the one to welcome carry the new-task and clear-task flags. Each test instance starts its own
 * server, and the @After hook stops Koin and that server so the next test can start both again.
 */
package com.jaldara.emea.account

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.jaldara.ch.R
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.splash.SplashActivity
import common.SessionStore
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import o.LogoutUseCase
import o.PreferenceConfigStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import start.awaitUi
import start.signInAsDemo
import stubs.backend.BackendServer

/**
 * From the app's start, signed in: the main screen; the logout the code runs (LogoutUseCase - no built screen has a
 * logout entry) ends the token at the backend, and the main screen goes back to welcome.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    /**
     * Started when the test instance is built, so it is already listening when the application and
     * its clients come up inside the test body. Port 8443 is also the port the profile request at
     * the end connects to.
     */
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Koin's global context outlives the test, and the next test's application starts Koin
        // again, so it is stopped here first.
        stopKoin()
        server.stop()
    }

    @Test
    fun logoutEndsTheTokenAndGoesBackToWelcome() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        // Marks onboarding as done, so the splash sends the user straight to main. The second test
        // leaves this out and is routed through onboarding.
        PreferenceConfigStore(app, "onboarding").put("onboarding", "V1")
        val tokens = app.getSharedPreferences("tokens", Context.MODE_PRIVATE)
        // Read before logout because logout clears it (checked below). It is replayed at the end
        // to show that the backend itself no longer takes it.
        val accessToken = tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null)
        // From the launcher: the splash opens the main screen for the signed-in user.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Runs the splash's posted work so that its start of the next activity has been recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val toMain = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()

        // runBlocking returns only once the use case has finished. The main screen's reaction
        // still arrives later through the main looper, hence the loop below.
        runBlocking { GlobalContext.get().get<LogoutUseCase>().execute(Unit) }
        // The main screen hears of the signed-out state after its two-second hold.
        val deadline = System.currentTimeMillis() + 10_000
        // Wall-clock time has to pass (Thread.sleep) as well as the looper being idled. The loop
        // stops as soon as welcome is the next started activity; otherwise it gives up after 10
        // seconds and the assertion below reports the class actually started.
        while (shadowOf(main).peekNextStartedActivity()?.component?.className != WelcomeHomeActivity::class.java.name &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        // peek leaves the started intent queued, unlike nextStartedActivity.
        assertEquals(WelcomeHomeActivity::class.java.name, shadowOf(main).peekNextStartedActivity()?.component?.className)
        assertFalse(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertNull(tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null))
        val profile = URL("https://localhost:8443/v1/me/profile").openConnection() as HttpsURLConnection
        profile.setRequestProperty("Authorization", "Bearer $accessToken")
        // 401 for the bearer token that was valid before logout shows that the token was ended at
        // the server, not only dropped on the device.
        assertEquals(401, profile.responseCode)
    }

    @Test
    fun mainAfterOnboardingAndWelcomeAfterLogoutEachStartAFreshTask() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app, loggedIn = true)
        // "flags and fresh" equals fresh only when both bits are set. For example, flags carrying
        // only NEW_TASK give NEW_TASK, which fails the comparison.
        val fresh = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // From the launcher before onboarding was done: onboarding, skipped at once, opens the main screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // No onboarding preference was stored, so the splash's next activity is onboarding.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        onboarding.requireViewById<View>(R.id.titleView).performClick()
        awaitUi { shadowOf(onboarding).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        val toMain = shadowOf(onboarding).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        assertEquals(fresh, toMain.flags and fresh)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()

        runBlocking { GlobalContext.get().get<LogoutUseCase>().execute(Unit) }
        awaitUi { shadowOf(main).peekNextStartedActivity()?.component?.className == WelcomeHomeActivity::class.java.name }

        val toWelcome = shadowOf(main).nextStartedActivity
        assertEquals(WelcomeHomeActivity::class.java.name, toWelcome.component?.className)
        assertEquals(fresh, toWelcome.flags and fresh)
    }
}
