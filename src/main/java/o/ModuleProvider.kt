/*
 * Wires dependency injection for AppBindings and SessionHolder. install registers both in a given
 * Koin module under the root qualifier: AppBindings as a factory, and SessionHolder as a
 * singleton. createAppBindings and getSessionHolder build those types by taking each constructor
 * dependency from a Scope. The only exception is the Application, which comes from
 * ApplicationResolver.
 */
package o

import android.app.Application
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

object ModuleProvider {

    /**
     * Built once when the object is initialised, so getModule returns the same Module on every
     * call.
     */
    private val installer: Module = ModuleDsl.module(false, ModuleInit(), 1, null)

    @JvmStatic
    fun getModule() = installer

    @JvmStatic
    fun install(scope: Module) {
        // Kind.Factory marks the AppBindings definition as a factory, so each request can yield a
        // new instance.
        val bindingsFactory = Definition(
            BeanDefinition(
                ScopeRegistry.Companion.rootQualifier(),
                AppBindings::class,
                null,
                ModuleRegistry(),
                Kind.Factory,
                emptyList()
            )
        )
        scope.register(bindingsFactory)
        KoinDefinition(scope, bindingsFactory)

        val sessionModule = SessionModule()
        // SessionHolder is wrapped in SingleInstanceFactory with Kind.Singleton, so it is built
        // once and then reused.
        val sessionFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.Companion.rootQualifier(),
                SessionHolder::class,
                null,
                sessionModule,
                Kind.Singleton,
                emptyList()
            )
        )
        scope.register(sessionFactory)
        // The singleton factory goes to prepareForStart only when the module reports
        // createdAtStart.
        if (scope.createdAtStart()) {
            scope.prepareForStart(sessionFactory)
        }
        KoinDefinition(scope, sessionFactory)
    }

    @JvmStatic
    fun getSessionHolder(scope: Scope, params: ParametersHolder): SessionHolder {
        return bindSession(scope, params)
    }

    @JvmStatic
    fun createAppBindings(
        scope: Scope,
        params: ParametersHolder
    ): AppBindings {
        // Dependencies are resolved in this order; the eighth constructor parameter keeps its default.
        val sessionHolder: SessionHolder = scope.get(SessionHolder::class, null, null)
        val clockProvider: ClockProvider = scope.get(ClockProvider::class, null, null)
        val printer: Printer = scope.get(Printer::class, null, null)
        val sessionApplication: SessionApplicationInfo = scope.get(SessionApplicationInfo::class, null, null)
        val bottomInset: BottomInset = scope.get(BottomInset::class, null, null)
        val application: Application = ApplicationResolver.resolveApplication(scope)
        val clientConfig: ClientConfig = scope.get(ClientConfig::class, null, null)
        val keysProvider: KeysProvider = scope.get(KeysProvider::class, null, null)
        val logSink: LogSink = scope.get(LogSink::class, null, null)
        val actionHandler: ActionHandler = scope.get(ActionHandler::class, null, null)
        val settingsHolder: SettingsHolder = scope.get(SettingsHolder::class, null, null)
        // This uses the same class and null qualifier as the clockProvider lookup above, so both
        // arguments come from an identical request.
        val secondaryClock: ClockProvider = scope.get(ClockProvider::class, null, null)
        val appInfoSource: AppInfoSource = scope.get(AppInfoSource::class, null, null)
        // The first seven arguments are positional and the rest are named, so the named ones may
        // appear in any order.
        return AppBindings(
            sessionHolder,
            clockProvider,
            sessionApplication,
            bottomInset,
            printer,
            settingsHolder,
            application,
            clientConfig = clientConfig,
            secondaryClock = secondaryClock,
            keysProvider = keysProvider,
            logSink = logSink,
            actionHandler = actionHandler,
            appInfoSource = appInfoSource
        )
    }

    /**
     * Builds a new SessionHolder from four scope lookups, passed in constructor order.
     */
    private fun bindSession(scope: Scope, params: ParametersHolder): SessionHolder {
        return SessionHolder(
            scope.get(MenuRepository::class, null, null),
            scope.get(ClockSource::class, null, null),
            scope.get(FileStore::class, null, null),
            scope.get(FeatureFlags::class, null, null)
        )
    }
}
