package o

import common.SessionStore
import common.SplashViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The splash's view model: it routes on the session (SessionStore) and on the onboarding flag
 * ("onboarding" = "V1" in the onboarding store, as SettingsRepositoryImpl keeps it). The tree keeps
 * no record of a failed encryption migration, so none has failed.
 */
object SplashModule {
    @JvmField
    val module: Module = module {
        viewModel {
            val onboardingStore = PreferenceConfigStore(androidContext(), ApplicationModule.ONBOARDING_STORE)
            SplashViewModel(
                androidContext(),
                get<SessionStore>(),
                { onboardingStore.get("onboarding") == "V1" },
                { false },
            )
        }
    }
}
