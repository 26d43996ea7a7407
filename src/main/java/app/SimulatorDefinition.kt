/*
 * Koin calls invoke with a scope and parameters, which forwards them to createSimulator, and that
 * method returns a SimulatorHolder wrapping the scope's MenuRepository.
 */
package app

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SimulatorDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return createSimulator(scope, parameters)
    }

    fun createSimulator(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Null qualifier and parameters select the default MenuRepository definition, and the get
        // call throws if it is absent.
        return SimulatorHolder(
            scope.get(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
