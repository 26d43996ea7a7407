package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.GetOnboardingViewData
import com.jaldara.ch.R
import com.jaldara.emea.account.welcome.WelcomeHomeActivity
import com.jaldara.emea.settings.webview.WebviewActivity
import common.BaseViewModel
import common.OnboardingViewModel
import common.SessionStore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The welcome and onboarding screens' view models (and their activities' base one) and the welcome screen's info page. Both use the onboarding flag where
 * SettingsRepositoryImpl keeps it: "onboarding" = "V1" in the onboarding store. Also the
 * function that opens the welcome screen after a logout; the functions that open the main screen
 * and allow or stop location permission requests are app.appMod's (app/AppModule.kt).
 */
object WelcomeHomeModule {
    @JvmField
    val module: Module = module {
        viewModel {
            val onboardingStore = PreferenceConfigStore(androidContext(), "onboarding")
            WelcomeHomeViewModel(get<SessionStore>(), { onboardingStore.get("onboarding") == "V1" })
        }
        // What BaseActivity observes on a screen with no view model of its own (welcome, onboarding)
        viewModel<BaseViewModel> { object : BaseViewModel() {} }
        viewModel { OnboardingViewModel(PreferenceConfigStore(androidContext(), "onboarding"), get(), GetOnboardingViewData(get()), get(), get()) }
        // The welcome screen's info icon: the app's information page in the web view screen.
        factory<WelcomeInfoNavigator> {
            object : WelcomeInfoNavigator {
                override fun open(activity: Activity) = activity.startActivity(
                    WebviewActivity.createIntent(activity, activity.getString(R.string.welcome_info_url), activity.getString(R.string.welcome_info)))
            }
        }
        // After a logout (BaseActivity.logout): the welcome screen as the root of a fresh task.
        factory<(Context) -> Unit>(named("FUNC_LAUNCH_WELCOME_ACTIVITY")) {
            { context: Context ->
                context.startActivity(Intent(context, WelcomeHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }
    }
}
