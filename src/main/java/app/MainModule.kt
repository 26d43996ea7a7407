package app

import android.content.Intent
import com.jaldara.ch.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.UncheckedExecutionException

/** What the main screen resolves: its view model and the services it is built from. */
val mainModule = module {
    factory { IsUserLoggedInUseCase(get()) }
    // The intent the main screen was last opened with.
    single(named("mainIntent")) { MutableStateFlow<Intent?>(null) }
    single<FeatureFlags> {
        val orderEnabled = androidContext().resources.getBoolean(R.bool.feature_order)
        object : FeatureFlags {
            override fun isEnabled() = orderEnabled

            override fun isTracking() = false
        }
    }
    // The account, the tab containers and their content come in with their parts; until then
    // there is no token to fetch, no tab back stack to return home from and nothing to refresh.
    factory { AccountRepository { null } }
    factory { Navigator { } }
    factory { UncheckedExecutionException { } }
    viewModel {
        MainViewModel(get(), get(), get(), get(), get(), get(named("mainIntent")), get())
    }
}
