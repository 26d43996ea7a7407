package core

import android.content.Context
import app.HostConfig
import com.jaldara.emea.data.vo.PrefKeys
import com.jaldara.emea.utils.errors.RepositoryException
import common.SessionStore
import o.StartupDefinitions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendServer

/** Sign in through the app's view model, as the start's DI builds it, against the backend stand-in. */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        server.trustInThisProcess()
        StartupDefinitions.initialize(RuntimeEnvironment.getApplication())
        loadKoinModules(module { single { HostConfig("localhost:${server.port}") } })
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
    }

    private fun signIn(password: String): LoginViewModel {
        val viewModel = GlobalContext.get().get<LoginViewModel>()
        viewModel.login("demo@example.com", password)
        // The request runs on the main looper's coroutine; wait for its end.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.loadingState.value?.isLoading() != false && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return viewModel
    }

    private fun tokens() = RuntimeEnvironment.getApplication().getSharedPreferences("tokens", Context.MODE_PRIVATE)

    @Test
    fun rightPasswordSignsIn() {
        val viewModel = signIn("Coffee123!")
        assertTrue(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertTrue(tokens().getString(PrefKeys.USER_ACCESS_TOKEN, null)!!.isNotEmpty())
        assertEquals(LoginEvent.ShowPasscodeDialog(false), viewModel.dialogEvents.value)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysSignedOut() {
        val viewModel = signIn("wrong")
        assertNotNull(viewModel.loadingState.value!!.error().consume() as? RepositoryException)
        assertFalse(GlobalContext.get().get<SessionStore>().isLoggedIn())
        assertEquals(null, tokens().getString(PrefKeys.USER_ACCESS_TOKEN, null))
    }
}
