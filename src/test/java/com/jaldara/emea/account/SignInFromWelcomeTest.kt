package com.jaldara.emea.account

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import com.jaldara.ch.R
import com.jaldara.emea.account.signin.LoginFragment
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.splash.SplashActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.SessionStore
import o.PreferenceConfigStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import stubs.backend.BackendServer

/** From the app's start, signed out: welcome, Sign in, the account screens' sign in, then the main screen. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SignInFromWelcomeTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun welcomeSignInLandsOnMain() {
        val app = RuntimeEnvironment.getApplication()
        // This device has been through onboarding before.
        PreferenceConfigStore(app, "onboarding").put("onboarding", "V1")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = Robolectric.buildActivity(WelcomeHomeActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()

        welcome.requireViewById<Button>(R.id.loginButton).performClick()
        val toAccount = shadowOf(welcome).nextStartedActivityForResult
        assertEquals(AccountActivity::class.java.name, toAccount.intent.component?.className)
        val account = Robolectric.buildActivity(AccountActivity::class.java, toAccount.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val login = account.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        login.binding.emailInputLayout.inputEditText!!.setText("demo@example.com")
        login.binding.passwordInputLayout.inputEditText!!.setText("Coffee123!")
        (account.requireViewById<ViewGroup>(R.id.footer_container).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The token request runs off the main thread; the passcode question follows it.
        val deadline = System.currentTimeMillis() + 20_000
        while (login.childFragmentManager.findFragmentByTag("AlertDialog") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val dialog = login.childFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertTrue(account.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(account).resultCode)
        shadowOf(welcome).receiveResult(toAccount.intent, shadowOf(account).resultCode, shadowOf(account).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
    }
}
