/*
 * Calls the app's own API classes, taken from the Koin context that the application's start
 * builds, against a local HTTPS BackendServer on port 8443. One test fetches the app settings,
 * checks that the CH market enables MOP_CARD, registers a device, and reads the stored device back
 * from the server. The other test checks that a wrong password fails with an INVALID_CREDENTIALS
 * error and that the demo password returns a token. Koin and the server are stopped after each
 * test.
 */
package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.RegisterDeviceDTO
import com.jaldara.emea.utils.errors.RepositoryException
import common.FeatureType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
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

/** The app's own API classes, as the app's start gives them, reach the backend stand-in over HTTPS and back. */
// The JDK's own TLS serves the stand-in; with Conscrypt installed first it cannot start (EC parameters).
@ConscryptMode(ConscryptMode.Mode.OFF)
@LazyApplication(LazyApplication.LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    // The stand-in listens where the setting backend_host points (localhost:8443) before the application starts.
    private val server = BackendServer.start(8443).apply { trustInThisProcess() }

    @After
    fun stop() {
        // Stopping both lets the next test start a fresh application and bind port 8443 again.
        stopKoin()
        server.stop()
    }

    @Test
    fun settingsAndDeviceRegistrationReachTheBackend() = runBlocking {
        // With the lazy application, this first fetch is what runs the application's start and
        // builds the Koin context used below.
        RuntimeEnvironment.getApplication()
        val settings = GlobalContext.get().get<SettingsService>().fetchAppSettings("de-CH", "jaldara")
        assertTrue(settings.appSettings?.markets?.getMarketSettings("CH")?.isEnabled(FeatureType.MOP_CARD) == true)
        // The first argument is resolved from Koin by the type the method's parameter expects.
        DeviceApi.registerDevice(GlobalContext.get().get(), RegisterDeviceDTO(id = "device-1", osVersion = "15", appVersion = "9.0.4393"))
        // The server keeps each registered device under its id, so the stored app version can be
        // read back.
        assertEquals("9.0.4393", server.devices["device-1"]?.get("appVersion")?.jsonPrimitive?.content)
    }

    @Test
    fun wrongPasswordIsRefusedAsInvalidCredentials() = runBlocking {
        RuntimeEnvironment.getApplication()
        val tokens = GlobalContext.get().get<AuthTokenService>()
        val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
        // Captures the refusal instead of letting it end the test; a call that succeeds leaves
        // this null.
        val refused = runCatching { tokens.requestToken("app", "secret", "demo@example.com", "wrong", risk) }.exceptionOrNull()
        // The refused value is the assertion's message, so a wrong exception type shows up in the
        // failure output.
        assertTrue("$refused", refused is RepositoryException && refused.apiError.hasError(StarbucksErrorCode.INVALID_CREDENTIALS()))
        // The same risk data with the correct password is expected to return a non-empty access
        // token.
        assertTrue(tokens.requestToken("app", "secret", "demo@example.com", "Coffee123!", risk).accessToken!!.isNotEmpty())
    }
}
