package o

import android.content.Context
import app.HostConfig
import app.appMod
import app.mainModule
import com.jaldara.emea.cards.payModule
import com.jaldara.emea.features.profile.history.historyModule
import com.jaldara.emea.payments.paymentMethodsModule
import com.jaldara.emea.features.stores.storesModule
import com.jaldara.emea.home.homeModule
import com.jaldara.emea.order.orderModule
import com.jaldara.emea.rich_content.richContentModule
import com.jaldara.emea.rewards.rewardsModule
import com.jaldara.emea.settings.settingsModule
import com.jaldara.ch.R
import common.AnalyticsConfig
import common.AnalyticsEventSink
import common.EventLogger
import common.LoggerQualifiers
import common.PermissionManager
import common.SessionStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Starts Koin for the app with the dependency modules that are in the build. A module joins
 * this list when its part brings its files in.
 */
object StartupDefinitions {
    // Unit? so that Java callers (ContextInitializer) receive the Unit object they return.
    @JvmStatic
    fun initialize(context: Context): Unit? {
        // One application starts per process; under Robolectric each test starts another in the
        // same JVM, so the earlier one's Koin goes first.
        stopKoin()
        startKoin {
            androidContext(context)
            modules(appModules())
        }
        return Unit
    }

    /** The backend's host, from the setting backend_host. */
    private val hostModule: Module = module {
        single { HostConfig(androidContext().getString(R.string.backend_host)) }
    }

    /** What the start resolves: MainApplication, every screen's BaseActivity, the splash. */
    private val startModule: Module = module {
        single { DispatcherProvider() }
        single { SessionStore(androidContext()) }
        factory { PermissionManager(androidContext()) }
        single { AnalyticsEventSink() }
        // Showing the analytics events on screen is for testers: off in this (release) build.
        single { AnalyticsConfig(false) }
        single(LoggerQualifiers.eventLogger()) { EventLogger() }
    }

    @JvmStatic
    fun appModules(): List<Module> = listOf(
        hostModule,
        startModule,
        mainModule,
        WelcomeHomeModule.module,
        ApiDefinitions.apiModule,
        homeModule,
        richContentModule,
        payModule,
        AccountModule.module,
        ApplicationModule.module,
        SplashModule.module,
        storesModule,
        orderModule,
        rewardsModule,
        settingsModule,
        historyModule,
        paymentMethodsModule,
        appMod,
        DataModules.getRegistry(),
    )
}
