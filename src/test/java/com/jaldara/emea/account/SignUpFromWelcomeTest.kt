/*
 * Goes from the launcher while signed out, through welcome's Sign up, into the sign-up form. First
 * an invalid form is submitted: each bad field must show its own error and nothing may reach the
 * server. Then valid values are submitted, and the server must hold the new account, the session
 * must be signed in, and welcome must start onboarding once the result is handed back. The stored
 * token must be accepted by the profile endpoint, and the seven onboarding pages, clicked through
 * one by one, must store "V1" and start main. A second test opens sign up directly with the demo
 * e-mail, which the server already has. It expects an alert, no sign-in, and the demo password
 * left unchanged.
 */
package com.jaldara.emea.account

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.jaldara.ch.R
import com.jaldara.emea.account.onboarding.OnboardingActivity
import com.jaldara.emea.account.signup.SignUpFragment
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.main.MainActivity
import com.jaldara.emea.splash.SplashActivity
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import common.AccountScreen
import common.SessionStore
import java.net.URL
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import o.PreferenceConfigStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * From the app's start, signed out: welcome, Sign up, the form (a malformed e-mail, a password against the
 * rules and unticked terms show their errors and send nothing), the account created at the backend and signed in, then onboarding; an
 * e-mail the backend already has is refused with its error. Onboarding, completed page by page, opens the main screen.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SignUpFromWelcomeTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * Fills every field. Names, country and language are fixed valid values, so only the e-mail,
     * password and terms differ between calls.
     */
    private fun fill(signUp: SignUpFragment, email: String, password: String, terms: Boolean) = with(signUp.binding) {
        firstNameInputLayout.inputEditText!!.setText("Nora")
        lastNameInputLayout.inputEditText!!.setText("Keller")
        emailInputLayout.inputEditText!!.setText(email)
        passwordInputLayout.inputEditText!!.setText(password)
        countryInputLayout.inputEditText!!.setText("CH")
        languageInputLayout.inputEditText!!.setText("de")
        termsCheckBox.isChecked = terms
    }

    @Test
    fun welcomeSignUpCreatesTheAccountAndOpensOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val welcome = Robolectric.buildActivity(WelcomeHomeActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()

        welcome.requireViewById<Button>(R.id.signUpButton).performClick()
        val toAccount = shadowOf(welcome).nextStartedActivityForResult
        val account = Robolectric.buildActivity(AccountActivity::class.java, toAccount.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val signUp = account.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().single()
        val submit = (account.requireViewById<ViewGroup>(R.id.footer_container).getChildAt(0) as ViewGroup).getChildAt(0)
        // The e-mail has no "@", the password is short and plain, and the terms stay unticked, so
        // three checks fail at once.
        fill(signUp, "nora.keller", "latte", terms = false)
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.email_format_error), signUp.binding.emailInputLayout.error)
        assertEquals(app.getString(R.string.terms_error), signUp.binding.termsCheckBox.error)
        assertEquals(app.getString(R.string.password_rule_error), signUp.binding.passwordInputLayout.error)
        // A valid field shows no error, so the errors above come from the specific checks and not
        // from the whole form.
        assertNull(signUp.binding.firstNameInputLayout.error)
        // The submit with errors sent nothing to the server.
        assertFalse(server.accounts.containsKey("nora.keller"))

        signUp.binding.emailInputLayout.inputEditText!!.setText("nora.keller@example.com")
        signUp.binding.passwordInputLayout.inputEditText!!.setText("Latte42!x")
        signUp.binding.termsCheckBox.isChecked = true
        submit.performClick()
        // The account activity finishes only after registration and sign-in have both succeeded.
        awaitUi { account.isFinishing }

        assertEquals("Latte42!x", server.accounts["nora.keller@example.com"]?.password)
        assertTrue(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertEquals(Activity.RESULT_OK, shadowOf(account).resultCode)
        // The result is handed back by hand, as Robolectric does not route it, and welcome then
        // starts onboarding for the newly registered user.
        shadowOf(welcome).receiveResult(toAccount.intent, shadowOf(account).resultCode, shadowOf(account).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val toOnboarding = shadowOf(welcome).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, toOnboarding.component?.className)
        // Signed in: the stored access token is one the backend takes.
        val token = app.getSharedPreferences("tokens", Context.MODE_PRIVATE).getString(PrefKeys.USER_ACCESS_TOKEN, null)
        val profile = URL("https://localhost:8443/v1/me/profile").openConnection() as HttpsURLConnection
        profile.setRequestProperty("Authorization", "Bearer $token")
        // 200 for the stored bearer token shows that the session holds a token the server issued.
        assertEquals(200, profile.responseCode)

        // Onboarding completed: each page's own button moves on (the location page's skips the permission; the drink
        // preference pages keep their defaults), the last one's ends it.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, toOnboarding).setup().get()
        val pages = onboarding.supportFragmentManager.fragments.single().requireView().requireViewById<RecyclerView>(R.id.recyclerView)
        // The pages load asynchronously, so the wait lasts until all seven are in the adapter.
        awaitUi { pages.adapter!!.itemCount == 7 }
        // One button id per page, in page order. The clock is advanced a second before each click
        // so that every click comes at least a second after the one before.
        listOf(R.id.action_button, R.id.button, R.id.action_button, R.id.action_button, R.id.button, R.id.button, R.id.confirm_button).forEachIndexed { page, button ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            pages.findViewHolderForAdapterPosition(page)!!.itemView.requireViewById<View>(button).performClick()
        }
        awaitUi { shadowOf(onboarding).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        // Finishing onboarding stores "V1" under "onboarding", the same value the other tests set
        // in advance to skip it.
        assertEquals("V1", PreferenceConfigStore(app, "onboarding").get("onboarding"))
        assertEquals(MainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component?.className)
    }

    @Test
    fun anEmailAlreadyRegisteredShowsTheErrorAndStaysSignedOut() {
        val app = RuntimeEnvironment.getApplication()
        // Opened straight on the sign-up screen with no extra arguments; welcome is not needed
        // here.
        val account = Robolectric.buildActivity(AccountActivity::class.java,
            AccountActivity.createIntent(app, AccountScreen.SIGN_UP, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val signUp = account.supportFragmentManager.fragments.filterIsInstance<SignUpFragment>().single()
        // A form valid in every field, so the only refusal can come from the server's check for an
        // existing e-mail.
        fill(signUp, "demo@example.com", "Latte42!x", terms = true)
        (account.requireViewById<ViewGroup>(R.id.footer_container).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        awaitUi { account.supportFragmentManager.fragments.any { it is AlertDialog } }

        assertTrue(account.supportFragmentManager.fragments.any { it is AlertDialog })
        // The activity stays open on the error instead of returning a result.
        assertFalse(account.isFinishing)
        assertFalse(GlobalContext.get().get<SessionStore>().isLoggedIn())
        // The existing account is left untouched by the refused registration.
        assertEquals("Coffee123!", server.accounts["demo@example.com"]?.password)
    }
}
