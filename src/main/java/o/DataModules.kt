/*
 * Builds a dependency-injection module with one Factory definition for RequestHandlerUseCaseImpl,
 * built from a DeviceDataSource that is resolved from the scope doing the lookup. The definition
 * is also bound to RequestHandlerUseCase, so callers can ask for the interface instead of the
 * class.
 */
package o

import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.scope.Scope
import org.koin.dsl.bind

object DataModules {
    /**
     * Created once, when the object initializes, by running registerModules against the new
     * module, so every getRegistry call returns the same populated instance.
     */
    private val registry: Module = ModuleDsl.module(false, { module: Module -> registerModules(module) }, 1, null)

    @JvmStatic
    fun getRegistry(): Module = registry

    private fun registerModules(module: Module) {
        // The modifier holder, the device data source and the device strategy: o/DataModulesDevice.kt (out of
        // the build).
        val handlerDefinition = BeanDefinition(
            ScopeRegistry.rootScopeQualifier(),
            RequestHandlerUseCaseImpl::class,
            null,
            { qual, param -> createNamedStub(qual, param) },
            Kind.Factory,
            emptyList()
        )
        // Factory kind means each resolution calls createNamedStub again and yields a new handler
        // instead of a shared one.
        val handlerFactory = FactoryInstanceFactory(handlerDefinition)
        module.read(handlerFactory)
        // read adds the factory to the module, and bind then adds RequestHandlerUseCase as a
        // secondary type of the same definition.
        KoinDefinition(module, handlerFactory).onOptions(null).bind(RequestHandlerUseCase::class)
    }

    private fun createNamedStub(qual: Scope, param: ParametersHolder): RequestHandlerUseCaseImpl {
        // Lookup of DeviceDataSource happens at resolution time, so it must be registered in the
        // container by then or the get call throws.
        return RequestHandlerUseCaseImpl(qual.get(DeviceDataSource::class, null, null) as DeviceDataSource)
    }
}
