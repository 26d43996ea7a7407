package com.jaldara.emea.account.changepassword

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import com.jaldara.ch.R
import common.ErrorHandler
import o.ChangePasswordViewModel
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
import start.signInAsDemo

/** The change password screen sets the signed-in user's new password at the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class ChangePasswordFragmentTest {
    class Host : AppCompatActivity(), ErrorHandler {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.MainTheme)
            super.onCreate(savedInstanceState)
        }

        override fun handleError(throwable: Throwable?) { throwable?.let { throw AssertionError(it) } }
    }

    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun theNewPasswordIsSetAndTheScreenCloses() {
        val app = RuntimeEnvironment.getApplication()
        signInAsDemo(app)
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = ChangePasswordFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The screen composes on the next frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The screen's own view model, as its fields fill it.
        val viewModel = ViewModelProvider(fragment)[ChangePasswordViewModel::class.java]
        viewModel.setCurrentPassword("Coffee123!")
        viewModel.setNewPassword("Latte456!")
        viewModel.changePassword()
        val deadline = System.currentTimeMillis() + 20_000
        while (!host.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }

        assertTrue(host.isFinishing)
        assertEquals("Latte456!", server.accounts.getValue("demo@example.com").password)
    }
}
