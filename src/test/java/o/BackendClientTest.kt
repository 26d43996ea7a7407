package o

import com.jaldara.emea.base_kmm.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.api.errors.model.StarbucksErrorCode
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.vo.RegisterDeviceDTO
import com.jaldara.emea.utils.errors.RepositoryException
import app.HostConfig
import common.FeatureType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer

/** The app's own API classes, as the start's DI gives them, reach the backend stand-in over HTTPS and back. */
// The JDK's own TLS serves the stand-in; with Conscrypt installed first it cannot start (EC parameters).
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Any free port: the setting backend_host points at this run's server.
        server = BackendServer.start(0)
        server.trustInThisProcess()
        if (GlobalContext.getOrNull() == null) StartupDefinitions.initialize(RuntimeEnvironment.getApplication())
        loadKoinModules(module { single { HostConfig("localhost:${server.port}") } })
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    @Test
    fun settingsAndDeviceRegistrationReachTheBackend() = runBlocking {
        val settings = GlobalContext.get().get<SettingsService>().fetchAppSettings("de-CH", "jaldara")
        assertTrue(settings.appSettings?.markets?.getMarketSettings("CH")?.isEnabled(FeatureType.MOP_CARD) == true)
        DeviceApi.registerDevice(GlobalContext.get().get(), RegisterDeviceDTO(id = "device-1", osVersion = "15", appVersion = "9.0.4393"))
        assertEquals("9.0.4393", server.devices["device-1"]?.get("appVersion")?.jsonPrimitive?.content)
    }

    @Test
    fun wrongPasswordIsRefusedAsInvalidCredentials() = runBlocking {
        val tokens = GlobalContext.get().get<AuthTokenService>()
        val risk = AccertifyRiskDTO(market = "CH", reputation = AccertifyReputationDTO("t-1"))
        val refused = runCatching { tokens.requestToken("app", "secret", "demo@example.com", "wrong", risk) }.exceptionOrNull()
        assertTrue("$refused", refused is RepositoryException && refused.apiError.hasError(StarbucksErrorCode.INVALID_CREDENTIALS()))
        assertTrue(tokens.requestToken("app", "secret", "demo@example.com", "Coffee123!", risk).accessToken!!.isNotEmpty())
    }
}
