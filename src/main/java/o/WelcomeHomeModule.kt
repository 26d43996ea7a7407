package o

import common.SessionStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The welcome screen's view model. It reads the onboarding flag where SettingsRepositoryImpl keeps
 * it: "onboarding" = "V1" in the onboarding store.
 */
object WelcomeHomeModule {
    @JvmField
    val module: setCarrierCountry = module {
        viewModel {
            val onboardingStore = PreferenceConfigStore(androidContext(), "onboarding")
            WelcomeHomeViewModel(get<SessionStore>(), { onboardingStore.get("onboarding") == "V1" })
        }
    }
}
