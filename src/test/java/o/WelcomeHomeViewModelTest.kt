package o

import common.SessionStore
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Back from the account screens, the welcome screen sends a signed-in user to onboarding until
 * the onboarding flag that the start reads is set, then to the main screen; a guest stays.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeHomeViewModelTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        stopKoin()
    }

    private fun eventAfterAccount(): WelcomeHomeViewModel.Event {
        val viewModel = GlobalContext.get().get<WelcomeHomeViewModel>()
        WelcomeHomeViewModel.dispatch(arrayOf(viewModel), 0, 0, 0)
        return viewModel.events().value!!
    }

    @Test
    fun routesOnSessionAndOnboardingFlag() {
        StartupDefinitions.initialize(app)
        assertSame(WelcomeHomeViewModel.Event.None, eventAfterAccount())

        GlobalContext.get().get<SessionStore>().setLoggedIn(true)
        assertSame(WelcomeHomeViewModel.Event.OpenOnboarding, eventAfterAccount())

        PreferenceConfigStore(app, "onboarding").put("onboarding", "V1")
        assertSame(WelcomeHomeViewModel.Event.OpenMain, eventAfterAccount())
    }
}
