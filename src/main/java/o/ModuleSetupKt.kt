/*
 * Builds a Koin module that registers ModuleService as a singleton under the root scope qualifier.
 * setupModule creates the bean definition and its factory. createService runs when the instance is
 * built, and it takes the Android context, the application and each service from the resolving
 * scope.
 */
package o

import android.app.Application
import android.content.Context
import kotlin.reflect.KClass
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.scope.Scope

val moduleSetup: Module = ModuleDsl.module { module -> setupModule(module) }

/**
 * Every dependency is resolved at creation time, so each requested type must be declared in a
 * loaded module or get fails.
 */
private fun createService(
    scope: Scope,
    parameters: ParametersHolder,
): ModuleService {
    val context: Context = scope.androidContext()
    val application: Application = scope.androidApplication()
    val repository: ServiceRepository = scope.get(ServiceRepository::class, null, null)
    val settings: ServiceSettings = scope.get(ServiceSettings::class, null, null)
    val listener: ServiceListener = scope.get(ServiceListener::class, null, null)
    val tracker: ServiceTracker = scope.get(ServiceTracker::class, null, null)
    val clientQualifier: Qualifier = ServiceQualifiers.clientQualifier()
    // Only the client is looked up with a qualifier, so it must be registered under that same
    // qualifier.
    val client: ServiceClient = scope.get(ServiceClient::class, clientQualifier, null)
    return ModuleServiceImpl(
        context,
        application,
        { value -> handleCallback(scope, value) },
        repository,
        settings,
        listener,
        tracker,
        client
    )
}

// Registers ModuleService as a singleton definition in the root scope.
private fun setupModule(module: Module) {
    val definition: (Scope, ParametersHolder) -> ModuleService =
        { scope, parameters -> createService(scope, parameters) }
    val rootQualifier: Qualifier = ScopeRegistry.rootQualifier()
    val singleton = Kind.Singleton
    val secondaryTypes = emptyList<KClass<*>>()
    val primaryType = ModuleService::class
    val device = BeanDefinition(rootQualifier, primaryType, null, definition, singleton, secondaryTypes)
    val factory = SingleInstanceFactory(device)
    module.register(factory)
    // Eager modules also queue the factory, so the singleton is built at startup rather than on
    // first request.
    if (module.isCreatedAtStart()) {
        module.addEagerInstance(factory)
    }
    KoinDefinition(module, factory)
}

private fun handleCallback(scope: Scope, value: String) {
    scope.androidApplication()
}
