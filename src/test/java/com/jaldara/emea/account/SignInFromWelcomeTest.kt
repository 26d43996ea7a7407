/*
 * Walks from the launcher while signed out, through the splash and welcome, into the account
 * activity's sign-in form. The helper returns welcome, the intent welcome started for a result,
 * and the account activity, because the result has to be handed back to welcome by hand. The first
 * test submits a wrong password and expects the invalid-credentials alert. It then submits the
 * right password, declines the passcode question, and follows the result back to welcome, which
 * starts main. The second test opens forgot password from the form and checks that the server
 * recorded one mail to the demo address.
 */
package com.jaldara.emea.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.ch.R
import com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment
import com.jaldara.emea.account.forgotpassword.sentmessage.EmailSentFragment
import com.jaldara.emea.account.signin.LoginFragment
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.splash.SplashActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.SessionStore
import java.time.Duration
import o.PreferenceConfigStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import start.awaitUi
import stubs.backend.BackendServer

/**
 * From the app's start, signed out: welcome, Sign in, the account screens' sign in (a wrong password shows the
 * code's error first), then the main screen; and the sign in form's forgot password, which has the reset token mailed.
 */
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

    /** From the launcher, signed out: the welcome screen's Sign in opens the account screens on the sign in form. */
    private fun signInFromWelcome(): Triple<WelcomeHomeActivity, Intent, AccountActivity> {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = Robolectric.buildActivity(WelcomeHomeActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        welcome.requireViewById<Button>(R.id.loginButton).performClick()
        // Welcome starts the account screens for a result, so it is read here as
        // nextStartedActivityForResult, and its intent is reused when the result is delivered.
        val toAccount = shadowOf(welcome).nextStartedActivityForResult.intent
        assertEquals(AccountActivity::class.java.name, toAccount.component?.className)
        val account = Robolectric.buildActivity(AccountActivity::class.java, toAccount).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(welcome, toAccount, account)
    }

    /**
     * The submit button is the first child of the footer's first child, so a change to the
     * footer's layout breaks this lookup.
     */
    private fun footerButton(account: AccountActivity) =
        (account.requireViewById<ViewGroup>(R.id.footer_container).getChildAt(0) as ViewGroup).getChildAt(0)

    @Test
    fun welcomeSignInLandsOnMain() {
        val app = RuntimeEnvironment.getApplication()
        // This device has been through onboarding before.
        PreferenceConfigStore(app, "onboarding").put("onboarding", "V1")
        val (welcome, toAccount, account) = signInFromWelcome()
        val login = account.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single()
        login.binding.emailInputLayout.inputEditText!!.setText("demo@example.com")
        // A wrong password, so the backend refuses the token request and the form shows an error
        // dialog.
        login.binding.passwordInputLayout.inputEditText!!.setText("wrong")
        footerButton(account).performClick()
        awaitUi { account.supportFragmentManager.fragments.any { it is AlertDialog } }
        // The refused password: the code's error (the backend's invalid_grant read as invalid credentials), still signed out.
        val refused = account.supportFragmentManager.fragments.filterIsInstance<AlertDialog>().single()
        val message = (refused.dialog as androidx.appcompat.app.AlertDialog).findViewById<TextView>(android.R.id.message)!!.text
        // The dialog text must equal the string the error code produces.
        assertEquals(StarbucksErrorCode.INVALID_CREDENTIALS(), message.toString())
        assertFalse(GlobalContext.get().get<SessionStore>().isLoggedIn())
        // Dismissed at once, so this dialog is gone before the next wait looks for the passcode
        // dialog.
        refused.dismissNow()

        login.binding.passwordInputLayout.inputEditText!!.setText("Coffee123!")
        footerButton(account).performClick()
        // The token request runs off the main thread; the passcode question follows it.
        awaitUi { login.childFragmentManager.findFragmentByTag("AlertDialog") != null }
        val dialog = login.childFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertTrue(account.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(account).resultCode)
        // Robolectric does not hand results between activities, so the account activity's result
        // code and intent are delivered to welcome here.
        shadowOf(welcome).receiveResult(toAccount, shadowOf(account).resultCode, shadowOf(account).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        // Welcome reacts to the OK result by starting main, because onboarding was marked as done.
        assertEquals(MainActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component?.className)
    }

    @Test
    fun forgotPasswordFromSignInMailsTheResetToken() {
        val (_, _, account) = signInFromWelcome()
        // The link takes a click a second after the last (the device's clock starts near zero here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        account.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().single().binding.forgotPasswordButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val forgot = account.supportFragmentManager.fragments.filterIsInstance<ForgotPasswordFragment>().single()
        forgot.requireView().requireViewById<TextInputLayout>(R.id.emailLayout).editText!!.setText("demo@example.com")
        footerButton(account).performClick()
        awaitUi { account.supportFragmentManager.fragments.any { it is EmailSentFragment } }

        assertTrue(account.supportFragmentManager.fragments.any { it is EmailSentFragment })
        // single() also checks that exactly one mail was recorded.
        assertEquals("demo@example.com", server.passwords.mails.single().email)
    }
}
