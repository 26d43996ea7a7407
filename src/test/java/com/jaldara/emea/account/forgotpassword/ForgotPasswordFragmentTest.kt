package com.jaldara.emea.account.forgotpassword

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.ch.R
import common.ErrorHandler
import o.ClickHandler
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/** The forgot password screen asks the backend stand-in to mail a reset token. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordFragmentTest {
    /** The account screens' host as the forgot password screen uses it (AccountActivity's part). */
    class Host : AppCompatActivity(), ClickHandler, ErrorHandler {
        var shownFooter: View? = null
        var emailSent = false

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.MainTheme)
            super.onCreate(savedInstanceState)
        }

        override fun setFooter(view: View?) { shownFooter = view }
        override fun removeFooter(view: View?) { shownFooter = null }
        override fun handleError(throwable: Throwable?) { throwable?.let { throw AssertionError(it) } }
        override fun showEmailSent() { emailSent = true }
        override fun finishWithResult() {}
        override fun showLogin() {}
        override fun showSignUp() {}
        override fun showForgotPassword() {}
    }

    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theResetMailIsSentAndTheEmailSentMessageFollows() {
        RuntimeEnvironment.getApplication()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ForgotPasswordFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().requireViewById<TextInputLayout>(R.id.emailLayout).editText!!.setText("demo@example.com")
        ((host.shownFooter as ViewGroup).getChildAt(0) as Button).performClick()
        val deadline = System.currentTimeMillis() + 20_000
        while (!host.emailSent && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertTrue(host.emailSent)
        assertEquals("demo@example.com", server.passwords.mails.single().email)
    }
}
