package o

import android.content.Context
import android.content.Intent
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.main.MainActivity
import common.BaseViewModel
import common.OnboardingViewModel
import common.SessionStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The welcome and onboarding screens' view models (and their activities' base one). Both use the onboarding flag where
 * SettingsRepositoryImpl keeps it: "onboarding" = "V1" in the onboarding store. Also the
 * functions these screens resolve by name to open the main screen and to allow or stop location
 * permission requests (as app/AppModule.kt defines them).
 */
object WelcomeHomeModule {
    /** Whether the app may ask for the location permission; onboarding's rewards flow stops it. */
    @Volatile
    private var canRequestLocationPermission = true

    @JvmField
    val module: setCarrierCountry = module {
        viewModel {
            val onboardingStore = PreferenceConfigStore(androidContext(), "onboarding")
            WelcomeHomeViewModel(get<SessionStore>(), { onboardingStore.get("onboarding") == "V1" })
        }
        // What BaseActivity observes on a screen with no view model of its own (welcome, onboarding)
        viewModel<BaseViewModel> { object : BaseViewModel() {} }
        viewModel { OnboardingViewModel(PreferenceConfigStore(androidContext(), "onboarding")) }
        factory<(Context) -> Unit>(named("FUNC_LAUNCH_MAIN_ACTIVITY")) {
            { context: Context ->
                context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
        // After a logout (BaseActivity.logout): the welcome screen as the root of a fresh task.
        factory<(Context) -> Unit>(named("FUNC_LAUNCH_WELCOME_ACTIVITY")) {
            { context: Context ->
                context.startActivity(Intent(context, WelcomeHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
        factory<(Context, String) -> Unit>(named("FUNC_LAUNCH_MAIN_ACTIVITY_WITH_DEEPLINK")) {
            { context: Context, deepLink: String ->
                context.startActivity(
                    Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("deep_link", deepLink)
                )
            }
        }
        factory<() -> Boolean>(named("GET_CAN_REQUEST_LOCATION_PERMISSION")) { { canRequestLocationPermission } }
        factory<(Boolean) -> Unit>(named("SET_CAN_REQUEST_LOCATION_PERMISSION")) {
            { allowed: Boolean -> canRequestLocationPermission = allowed }
        }
    }
}
