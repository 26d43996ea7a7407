package com.jaldara.emea.account.signin

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.jaldara.ch.R
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.utils.errors.RepositoryException
import common.ErrorHandler
import common.SessionStore
import o.ClickHandler
import org.junit.After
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
import stubs.backend.BackendServer

/** The sign in screen, typed into and submitted, against the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    /** The account screens' host as LoginFragment uses it (AccountActivity's part: footer, result, errors). */
    class Host : AppCompatActivity(), ClickHandler, ErrorHandler {
        var shownFooter: View? = null
        var signedIn = false
        val errors = mutableListOf<Throwable>()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.MainTheme)
            super.onCreate(savedInstanceState)
        }

        override fun setFooter(view: View?) { shownFooter = view }
        override fun removeFooter(view: View?) { shownFooter = null }
        override fun finishWithResult() { signedIn = true }
        override fun handleError(throwable: Throwable?) { throwable?.let { errors += it } }
        override fun showLogin() {}
        override fun showSignUp() {}
        override fun showForgotPassword() {}
        override fun showEmailSent() {}
        override fun onPrimaryClick() {}
        override fun onSecondaryClick() {}
        override fun onTertiaryClick() {}
        override fun onCancel() {}
        override fun onConfirm() {}
    }

    // The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    private fun submit(password: String): Pair<Host, LoginFragment> {
        RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = LoginFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.binding.emailInputLayout.inputEditText!!.setText("demo@example.com")
        fragment.binding.passwordInputLayout.inputEditText!!.setText(password)
        ((host.shownFooter as ViewGroup).getChildAt(0) as Button).performClick()
        // The request runs off the main thread; its result comes back through the main looper.
        val deadline = System.currentTimeMillis() + 20_000
        while (host.errors.isEmpty() && fragment.childFragmentManager.findFragmentByTag("AlertDialog") == null &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return host to fragment
    }

    private fun accessToken() = RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE)
        .getString(PrefKeys.USER_ACCESS_TOKEN, null)

    @Test
    fun rightPasswordSignsInAndEndsTheAccountFlow() {
        val (host, fragment) = submit("Coffee123!")
        // The passcode question follows; continuing without a change ends the sign in.
        val dialog = fragment.childFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertTrue(accessToken()!!.isNotEmpty())
        assertTrue(host.signedIn)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysSignedOut() {
        val (host, _) = submit("wrong")

        assertTrue(host.errors.single() is RepositoryException)
        assertFalse(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertNull(accessToken())
        assertFalse(host.signedIn)
    }
}
