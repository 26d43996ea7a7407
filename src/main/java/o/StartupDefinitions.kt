package o

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin for the app with the dependency modules that are in the build. A module joins
 * this list when its part brings its files in.
 */
object StartupDefinitions {
    // Unit? so that Java callers (ContextInitializer) receive the Unit object they return.
    @JvmStatic
    fun initialize(context: Context): Unit? {
        startKoin {
            androidContext(context)
            modules(appModules())
        }
        return Unit
    }

    @JvmStatic
    fun appModules(): List<setCarrierCountry> = listOf()
}
