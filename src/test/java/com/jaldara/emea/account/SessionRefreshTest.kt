/*
 * Signs the demo user in through the sign-in use case, which stores tokens in the "tokens"
 * preferences. It then has the server expire every access token it has issued. A password change
 * that needs authorisation must still reach the server, and afterwards the stored access token
 * must differ from the expired one, so the client refreshed and stored new tokens before repeating
 * the call.
 */
package com.jaldara.emea.account

import android.content.Context
import com.jaldara.emea.data.vo.ChangePasswordDTO
import com.jaldara.emea.data.vo.PrefKeys
import kotlinx.coroutines.runBlocking
import o.AccountApiClient
import o.SignInUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/**
 * The session's access token runs out: the backend client's 401 trades the refresh token sign-in kept for new tokens
 * (refresh grant), which are kept, and the call goes through with them.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallGoesThrough() {
        val tokens = RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE)
        runBlocking { GlobalContext.get().get<SignInUseCase>().execute(SignInUseCase.Params("demo@example.com", "Coffee123!")) }
        // Kept so it can be compared with the token stored after the refresh.
        val expired = tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null)
        server.expireAccessTokens()

        // This call succeeds only if the first attempt's 401 triggered a refresh and the call was
        // sent again with the new token.
        runBlocking { GlobalContext.get().get<AccountApiClient>().changePassword(ChangePasswordDTO("Coffee123!", "Latte456!")) }

        assertEquals("Latte456!", server.accounts.getValue("demo@example.com").password)
        // A changed stored token shows that the refreshed tokens were saved, not only used for
        // this one call.
        assertNotEquals(expired, tokens.getString(PrefKeys.USER_ACCESS_TOKEN, null))
    }
}
