/*
 * Builds a module with three Factory definitions in the root scope: SettingsProvider, ConfigStore
 * and JsonFormatter. ConfigStore and JsonFormatter are each built from a SettingsStore taken from
 * the scope. The SettingsProvider factory pulls ConfigStore and JsonFormatter from this module,
 * plus an AnalyticsTracker and a FlowTransformer, which must also be resolvable from the scope
 * when it runs. Nothing is built when the module is created; each lookup runs its factory function
 * again.
 */
package o

import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.scope.Scope

object ModuleRegistry {
    /**
     * Populated once, when the object initializes, so getRegistry always returns the same module
     * with all three definitions.
     */
    private val registry: Module = ModuleDsl.module(false, { module: Module -> register(module) }, 1, null)

    @JvmStatic
    fun getRegistry(): Module = registry

    private fun register(module: Module) {
        // Registered only under SettingsProvider, with no bind call, so a lookup by SettingsApi
        // will not match this definition even though createSettings is typed to return it.
        val settingsDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            SettingsProvider::class,
            null,
            { qual, param -> createSettings(qual, param) },
            Kind.Factory,
            emptyList()
        )
        val settingsFactory = FactoryInstanceFactory(settingsDefinition)
        // read adds the factory to the module, while the KoinDefinition wrapper after it only
        // applies default options and adds no secondary type.
        module.read(settingsFactory)
        KoinDefinition(module, settingsFactory).onOptions(null)

        val configDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            ConfigStore::class,
            null,
            { qual, param -> readConfig(qual, param) },
            Kind.Factory,
            emptyList()
        )
        val configFactory = FactoryInstanceFactory(configDefinition)
        module.read(configFactory)
        KoinDefinition(module, configFactory).onOptions(null)

        val formatterDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            JsonFormatter::class,
            null,
            { qual, param -> readFormatter(qual, param) },
            Kind.Factory,
            emptyList()
        )
        val formatterFactory = FactoryInstanceFactory(formatterDefinition)
        module.read(formatterFactory)
        KoinDefinition(module, formatterFactory).onOptions(null)
    }

    private fun readFormatter(qual: Scope, param: ParametersHolder): JsonFormatter {
        // SettingsStore is resolved afresh on every call, so two formatters share a store only if
        // SettingsStore is itself registered as a single.
        return JsonFormatter(qual.get(SettingsStore::class, null, null) as SettingsStore)
    }

    private fun readConfig(qual: Scope, param: ParametersHolder): ConfigStore {
        return ConfigStore(qual.get(SettingsStore::class, null, null) as SettingsStore)
    }

    /**
     * Resolves all four dependencies on each call; if any of them is missing from the scope, the
     * get call throws and no SettingsProvider is created.
     */
    private fun createSettings(qual: Scope, param: ParametersHolder): SettingsApi {
        return SettingsProvider(
            qual.get(ConfigStore::class, null, null) as ConfigStore,
            qual.get(JsonFormatter::class, null, null) as JsonFormatter,
            qual.get(AnalyticsTracker::class, null, null) as AnalyticsTracker,
            qual.get(FlowTransformer::class, null, null) as FlowTransformer
        )
    }
}
