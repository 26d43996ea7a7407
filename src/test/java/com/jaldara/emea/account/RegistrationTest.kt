/*
 * Registers a new account through the account API client against the local backend. It then asks
 * the token service for a token with the new credentials, which must return a non-empty access
 * token. Registering the same DTO a second time must fail with a repository exception whose API
 * error carries 409. The server is started with each test instance, and the @After hook stops Koin
 * and the server.
 */
package com.jaldara.emea.account

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.UserRegistrationDTO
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

/** Sign up's registration: a new account can sign in; its e-mail cannot be registered twice. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun aNewAccountSignsInAndItsEmailIsTakenAfter() {
        // Creates the lazy application, which starts Koin before the client is looked up.
        RuntimeEnvironment.getApplication()
        val client = GlobalContext.get().get<AccountApiClient>()
        val dto = UserRegistrationDTO(emailAddress = "new@example.com", password = "Mocha789!", firstName = "New", lastName = "Guest")
        runBlocking {
            client.register(dto, "CH", "Android")
            val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
            val token = GlobalContext.get().get<AuthTokenService>().requestToken("app", "secret", "new@example.com", "Mocha789!", risk)
            assertTrue(token.accessToken!!.isNotEmpty())
        }
        // The same DTO is sent again, so the e-mail is already taken at the server.
        val again = runCatching { runBlocking { client.register(dto, "CH", "Android") } }.exceptionOrNull()

        assertEquals(409, (again as RepositoryException).apiError.statusCode())
    }
}
