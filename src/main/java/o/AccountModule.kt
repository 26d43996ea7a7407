package o

import android.content.Context
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.ch.R
import core.AccountSettings
import core.LoginViewModel
import common.AnalyticsEventSink
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The account screens' part of WelcomeModule that is in the build: the sign in view model, the
 * account API client (registration, password), the reset password state, the account activity's
 * contract and the logout use case. The
 * tokens go to the user token keys (PrefKeys) in the "tokens" preferences.
 */
object AccountModule {
    @JvmField
    val module: Module = module {
        viewModel {
            LoginViewModel(
                get(),
                // No feature flags reach the build yet: stored value card support is off.
                { false }
            )
        }
        // Signing in (the tokens kept under the user token keys, the session), and sign up: the
        // form's registration (POST v1/me/register), then the new user signed in.
        factory { AccountRequirementAdapter(get()) }
        factory {
            val context = androidContext()
            SignInUseCase(
                get(),
                get(),
                context.getSharedPreferences("tokens", Context.MODE_PRIVATE),
                context.getString(R.string.api_client_id),
                context.getString(R.string.api_client_secret),
                context.getString(R.string.api_market)
            )
        }
        viewModel {
            val sink = get<AnalyticsEventSink>()
            val tracker = object : ClockProvider {
                override fun track(event: Any?, params: List<Pair<String, Any?>>?) =
                    sink.send(AnalyticsEventSink.Event(event.toString(), params.orEmpty().toMap()))
            }
            SignUpViewModel(androidApplication(), get(), get(), FlagHolder(), get(), get(), get(), sink, tracker)
        }
        viewModel { EmailSessionController(ReportUploader(get())) }
        viewModel { PasswordChanger(KeyReader(get())) }
        viewModel { ChangePasswordViewModel(get()) }
        viewModel { ExpiredTokenState(get()) }
        // The account activity's contract, which the welcome screen's sign in and sign up launch.
        factory<ActivityResultContract<*, *>>(named("accountActivity")) { AccountResultContract() }
        factory { AccountApiClient(get(), androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE)) }
        factory<LogoutUseCase> {
            LogoutUseCaseImpl(get(), androidContext().getSharedPreferences("tokens", Context.MODE_PRIVATE), get())
        }
        // The account setup has no steps in this build (core.DefaultAccountSetupHelper).
        single { AccountSettings { false } }
    }
}
