/*
 * Calls the account API client directly against the local backend. A forgot-password request makes
 * the server record one mail whose token is then validated and used to reset the demo password;
 * the new password must then return an access token. A token pushed past its expiry is refused
 * with 410, and the stored password stays the demo account's original one. Koin and the server are
 * stopped after each test so the next test can start them again on the same port.
 */
package com.jaldara.emea.account

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.ForgotPasswordDTO
import com.jaldara.emea.data.vo.ResetPasswordDTO
import com.jaldara.emea.data.vo.ValidateTokenDTO
import com.jaldara.emea.utils.errors.RepositoryException
import kotlinx.coroutines.runBlocking
import o.AccountApiClient
import o.AuthTokenService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.experimental.LazyApplication
import stubs.backend.BackendServer

/** Forgot password: the mailed token resets the password until it expires. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    /**
     * getApplication is called for its effect alone: with the lazy application it creates the app,
     * and that app must have started Koin before GlobalContext is read. single() fails when no
     * mail, or more than one, was recorded.
     */
    private fun mailedToken(): Pair<AccountApiClient, String> {
        RuntimeEnvironment.getApplication()
        val client = GlobalContext.get().get<AccountApiClient>()
        runBlocking { client.forgotPassword(ForgotPasswordDTO("demo@example.com", "demo@example.com"), "de-CH") }
        return client to server.passwords.mails.single().token
    }

    @Test
    fun theMailedTokenResetsThePassword() {
        val (client, token) = mailedToken()
        runBlocking {
            client.validateToken(ValidateTokenDTO(token))
            client.resetPassword(ResetPasswordDTO("Latte456!", token))
            val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
            val signedIn = GlobalContext.get().get<AuthTokenService>().requestToken("app", "secret", "demo@example.com", "Latte456!", risk)
            assertTrue(signedIn.accessToken!!.isNotEmpty())
        }
    }

    @Test
    fun anExpiredTokenIsRefused() {
        val (client, token) = mailedToken()
        // One millisecond in the past is enough for the server to treat the token as expired.
        server.passwords.resetTokens.getValue(token).expiresAt = System.currentTimeMillis() - 1
        // runCatching turns the thrown error into a value. If nothing is thrown, the cast on the
        // next line fails instead.
        val refusal = runCatching { runBlocking { client.resetPassword(ResetPasswordDTO("Latte456!", token)) } }.exceptionOrNull()

        assertEquals(410, (refusal as RepositoryException).apiError.statusCode())
        // The refused reset must leave the account's password as it was.
        assertEquals("Coffee123!", server.accounts.getValue("demo@example.com").password)
    }
}
