/*
 * Starts the app's dependency container and fills it. register hands a setup block to
 * DependencyStarter, and that block calls initServices with the container it receives. Setup sets
 * the container's log level to ERROR, attaches the Application as context, then builds the module
 * objects and loads them in one call. The nested array is flattened so loadModules receives one
 * flat Array<DependencyModule> in the listed order.
 */
package o

import android.app.Application

/**
 * Startup helpers that start the dependency container and load its modules.
 */
object AppBootstrap {

    /**
     * Starts the dependency container for [application].
     */
    fun register(application: Application) {
        // Inside the block, this is the container DependencyStarter supplies, so initServices runs
        // against that container.
        DependencyStarter.start { initServices(application, this) }
    }

    /**
     * Configures [target] with the application context and loads all modules.
     */
    fun initServices(application: Application, target: DependencyContainer) {
        registerServices(application, target)
    }

    private fun registerServices(application: Application, target: DependencyContainer) {
        // Logging and context are set before any module is loaded, so both are in place when
        // loadModules runs.
        ContainerSetup.logger(target, LogLevel.ERROR)

        ContainerSetup.context(target, application)

        // Every module factory is called eagerly here; the four that take arguments return a value
        // cast to DependencyModule, and that cast throws ClassCastException if the result is
        // another type.
        val servicesToInit: Array<DependencyModule> = arrayOf(
            arrayOf(
                AppModule.module(),
                CoreModule.module(),
                NetworkModule.module(
                    arrayOf<Any>(),
                    2072947341,
                    -2072947338,
                    System.currentTimeMillis().toInt()
                ) as DependencyModule,
                ApiModule.module(),
                DatabaseModule.module(),
                StorageModule.module(
                    arrayOf<Any>(),
                    862351062,
                    -862351062,
                    System.currentTimeMillis().toInt()
                ) as DependencyModule,
                PreferencesModule.module(),
                RepositoryModule.module(),
                UseCaseModule.module(),
                ViewModelModule.module(),
                MapperModule.module(),
                ServiceModule.module(),
                SessionModule.module(),
                AuthModule.module(
                    arrayOf<Any>(),
                    845416952,
                    -845416952,
                    System.currentTimeMillis().toInt()
                ) as DependencyModule,
                SerializationModule.module(),
                ReportingModule.module(),
                WorkerModule.module(),
                AccountModule.module(),
                UserModule.module(),
                FormattingModule.module(),
                KeyValueModule.module(),
                SettingsModule.module(
                    arrayOf<Any>(),
                    215612634,
                    -215612634,
                    System.currentTimeMillis().toInt()
                ) as DependencyModule,
                ConfigModule.module(),
                UiModule.module(),
                FeatureModule.module(),
                LoggingModule.module(),
                CacheModule.module(),
                UtilityModule.module()
            )
        ).flatten().toTypedArray()

        target.loadModules(servicesToInit)
    }
}
