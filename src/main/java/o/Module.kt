/*
 * Sets up a Koin module that provides networking pieces as singletons: a logger, two qualified
 * interceptors, a repository, a settings store, a certificate pin set, an optional monitoring
 * configuration, an event listener factory and the environment. Each binding goes through
 * declareSingle, whose lambda calls a public wrapper that forwards to a private builder. Builders
 * pull their own dependencies from the Scope with get, so registration order does not matter, but
 * each dependency must be resolvable when a singleton is first requested.
 */
package o

import android.content.Context
import com.jaldara.emea.data.api.ShapeHelper
import com.jaldara.emea.data.api.interceptor.ShapeInterceptor
import com.jaldara.emea.data.vo.Optional
import com.jaldara.emea.data.vo.optionalOf
import io.ktor.client.plugins.logging.Logger
import okhttp3.EventListener
import okhttp3.Interceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.KoinDefinition
import org.koin.core.scope.Scope
import org.koin.dsl.module

object Module {

    /**
     * Built once when the object is initialized, by running declareDefinitions against the new
     * module.
     */
    val networkModule: org.koin.core.module.Module = module(false) { declareDefinitions(this) }

    // Registers a singleton definition of type T in the given module.
    private inline fun <reified T : Any> declareSingle(
        module: org.koin.core.module.Module,
        qualifier: Qualifier?,
        noinline definition: Scope.(ParametersHolder) -> T
    ) {
        // Because T is reified, T::class is the type written at the call site:
        // declareSingle<Interceptor> registers under Interceptor, not ShapeInterceptor. The
        // definition lives in the root scope, is a singleton and declares no extra bound types.
        val factory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier(),
                T::class,
                qualifier,
                definition,
                Kind.Singleton,
                emptyList()
            )
        )
        // The factory is always handed to read(factory). It is passed to
        // RemoteActionCompatParcelizer only when the module's no-argument read() returns true.
        module.read(factory)
        if (module.read()) {
            module.RemoteActionCompatParcelizer(factory)
        }
        KoinDefinition(module, factory)
    }

    /**
     * A null qualifier binds the plain type. Both Interceptor bindings carry distinct qualifiers,
     * so consumers must name the qualifier to get the one they want.
     */
    fun declareDefinitions(module: org.koin.core.module.Module) {
        declareSingle<Logger>(module, null) { p -> logger(this, p) }
        declareSingle<Interceptor>(module, Qualifiers.chuckerInterceptorQualifier()) { p -> interceptor(this, p) }
        declareSingle<Interceptor>(
            module,
            Qualifiers.dispatch(
                arrayOf<Any?>(Qualifiers),
                1193009551,
                -1193009551,
                System.identityHashCode(Qualifiers)
            ) as setScreenSize
        ) { p -> shapeInterceptor(this, p) }
        declareSingle<Repository>(module, null) { p -> repository(this, p) }
        declareSingle<SettingsStore>(module, null) { p -> settingsStore(this, p) }
        declareSingle<ApplicationStateHolderResult>(module, null) { p -> readSettings(this, p) }
        // declareSingle requires T : Any, so a configuration that may be absent is wrapped in
        // Optional instead of being null.
        declareSingle<Optional<zznn>>(
            module,
            Qualifiers.dispatch(
                arrayOf<Any?>(Qualifiers),
                -525731929,
                525731930,
                System.identityHashCode(Qualifiers)
            ) as setScreenSize
        ) { p -> buildRumConfigPublic(this, p) }
        declareSingle<EventListener.Factory>(module, Qualifiers.eventListenerFactoryQualifier()) { p ->
            eventListenerFactory(this, p)
        }
        declareSingle<Environment>(module, null) { p -> environment(this, p) }
    }

    private fun buildLogger(c: Scope, p: ParametersHolder): Logger {
        val logger: Logger = setMaxLines()
        return logger
    }

    /**
     * Returns empty unless the settings exist, have a rum section and that section's enabled is
     * true. Only in that case does it save the section to the repository, with the user id or ""
     * when missing, and to the store, then build the config. These saves happen once, when the
     * singleton is created.
     */
    private fun buildRumConfig(c: Scope, p: ParametersHolder): Optional<zznn> {
        val listener = c.get(SettingsListener::class, null, null) as SettingsListener
        val repo = c.get(Repository::class, null, null) as Repository
        val store = c.get(SettingsStore::class, null, null) as SettingsStore

        val config = when (val s = listener.marketAppSettings()) {
            null -> null
            else -> when (val m = s.rum) {
                null -> null
                else -> when (m.enabled) {
                    true -> m.also {
                        repo.save(RumConfigEntry(m, s.userId.orEmpty()))
                        store.save(m)
                    }
                    else -> null
                }
            }?.let {
                // With no trace section, the sampler gets a rate of 0f and the domain list is
                // empty. For example, sampleRate 20 yields zzmi(20.0f).
                val sampler: zzmgzzb = zzmi(it.trace?.sampleRate?.toFloat() ?: 0f)
                zznn(null, it.trace?.domains.orEmpty(), traceSampler = sampler)
            }
        }
        return optionalOf(config)
    }

    // Certificate pins for the current environment; empty when pinning is turned off.
    private fun readHashes(c: Scope, p: ParametersHolder): ApplicationStateHolderResult {
        // Returns before touching Environment or resources, so those are read only when pinning is
        // on.
        val features = c.get(FeatureFlags::class, null, null) as FeatureFlags
        if (!features.isPinned()) {
            return ApplicationStateHolderResult(emptySet())
        }
        val environment = c.get(Environment::class, null, null) as Environment
        val isTest = environment == Environment.TEST
        val value = when (isTest) {
            true -> c.androidContext().getString(R.string.pinning_host_test)
            false -> c.androidContext().getString(R.string.pinning_host_prod)
        }
        val algorithm = when (isTest) {
            true -> c.androidContext().getString(R.string.pinning_algorithm_test)
            false -> c.androidContext().getString(R.string.pinning_algorithm_prod)
        }
        // Host, algorithm and hash list all come from the same environment. Each hash gets a
        // prefix, so "abc=" becomes "sha256/abc=". Any algorithm other than "SHA-256" throws,
        // which makes creating this singleton fail.
        val hashes = when (isTest) {
            true -> c.androidContext().resources.getStringArray(R.array.pinning_hashes_test)
            false -> c.androidContext().resources.getStringArray(R.array.pinning_hashes_prod)
        }.map { hash ->
            when (algorithm) {
                "SHA-256" -> "sha256/$hash"
                else -> error("Unknown hash algorithm: $algorithm")
            }
        }
        // The result holds one entry that pairs the host with its hashes. toSet drops duplicate
        // hashes.
        return ApplicationStateHolderResult(setOf(SettingsSetterImplWrapper(value, hashes.toSet())))
    }

    private fun buildInterceptor(c: Scope, p: ParametersHolder): Interceptor {
        val context = c.get(Context::class, null, null) as Context
        // Uses both the Context bound in the scope and androidContext(). The chained calls pass
        // their values in order, and read() ends the chain and returns the Interceptor.
        val interceptor = zzftzzd.IconCompatParcelizer(context)
            .RemoteActionCompatParcelizer(zzftzzczza(c.androidContext()))
            .write(250000L)
            .RemoteActionCompatParcelizer(emptySet<String>())
            .RemoteActionCompatParcelizer(false)
            .read()
        return interceptor
    }

    private fun buildShapeInterceptor(c: Scope, p: ParametersHolder): Interceptor {
        val builder = c.get(ShapeHelper::class, null, null) as ShapeHelper
        val interceptor = ShapeInterceptor(builder)
        return interceptor
    }

    /**
     * Needs ConfigProvider and FeatureFlags to be bound, or resolving Repository fails.
     */
    private fun buildRepository(c: Scope, p: ParametersHolder): Repository {
        val context = c.androidContext()
        val provider = c.get(ConfigProvider::class, null, null) as ConfigProvider
        val features = c.get(FeatureFlags::class, null, null) as FeatureFlags
        val repository: Repository = DefaultRepository(context, provider, features)
        return repository
    }

    private fun buildSettingsStore(c: Scope, p: ParametersHolder): SettingsStore {
        val store: SettingsStore = DefaultSettingsStore()
        return store
    }

    private fun buildEventListenerFactory(c: Scope, p: ParametersHolder): EventListener.Factory {
        val factory: EventListener.Factory = zznl.RemoteActionCompatParcelizer()
        return factory
    }

    private fun buildEnvironment(c: Scope, p: ParametersHolder): Environment {
        // The value is the build flavor of this app.
        val environment = when (val flavor = "qs_prod") {
            "qs" -> Environment.TEST
            "qs_prod" -> Environment.PROD
            else -> error("Unknown environment: $flavor")
        }
        // "qs" maps to TEST and "qs_prod" to PROD, and any other value throws. With the value
        // given here, the result is PROD.
        return environment
    }

    /**
     * Each wrapper below forwards unchanged to its private builder. Note that readSettings returns
     * the pin set built by readHashes.
     */
    fun logger(c: Scope, p: ParametersHolder): Logger = buildLogger(c, p)

    fun buildRumConfigPublic(c: Scope, p: ParametersHolder): Optional<zznn> = buildRumConfig(c, p)

    fun readSettings(c: Scope, p: ParametersHolder): ApplicationStateHolderResult = readHashes(c, p)

    fun interceptor(c: Scope, p: ParametersHolder): Interceptor = buildInterceptor(c, p)

    fun shapeInterceptor(c: Scope, p: ParametersHolder): Interceptor = buildShapeInterceptor(c, p)

    fun repository(c: Scope, p: ParametersHolder): Repository = buildRepository(c, p)

    fun settingsStore(c: Scope, p: ParametersHolder): SettingsStore = buildSettingsStore(c, p)

    fun eventListenerFactory(c: Scope, p: ParametersHolder): EventListener.Factory = buildEventListenerFactory(c, p)

    fun environment(c: Scope, p: ParametersHolder): Environment = buildEnvironment(c, p)
}
