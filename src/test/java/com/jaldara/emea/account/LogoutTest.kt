package com.jaldara.emea.account

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.main.MainActivity
import common.SessionStore
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.runBlocking
import o.AuthTokenService
import o.LogoutUseCase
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
import stubs.backend.BackendServer

/** A signed-in user logs out: the backend ends the token, and the main screen goes back to welcome. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun logoutEndsTheTokenAndGoesBackToWelcome() {
        val app = RuntimeEnvironment.getApplication()
        val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
        val token = runBlocking { GlobalContext.get().get<AuthTokenService>().requestToken("app", "secret", "demo@example.com", "Coffee123!", risk) }
        val tokens = app.getSharedPreferences("tokens", Context.MODE_PRIVATE)
        tokens.edit().putString(PrefKeys.USER_ACCESS_TOKEN, token.accessToken).commit()
        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()

        runBlocking { GlobalContext.get().get<LogoutUseCase>().execute(Unit) }
        // The main screen hears of the signed-out state after its two-second hold.
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(main).peekNextStartedActivity()?.component?.className != WelcomeHomeActivity::class.java.name &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals(WelcomeHomeActivity::class.java.name, shadowOf(main).peekNextStartedActivity()?.component?.className)
        assertFalse(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertNull(tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null))
        val profile = URL("https://localhost:8443/v1/me/profile").openConnection() as HttpsURLConnection
        profile.setRequestProperty("Authorization", "Bearer ${token.accessToken}")
        assertEquals(401, profile.responseCode)
    }
}
