/*
 * Two-argument Koin definition: invoke delegates to createStartedAt, which looks up a
 * MenuRepository in the given scope and returns a new StartedAtHolder holding it.
 */
package app

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StartedAtDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return createStartedAt(scope, parameters)
    }

    fun createStartedAt(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Only the unqualified MenuRepository can satisfy this lookup, since the qualifier passed
        // is null, and none passes no parameters.
        return StartedAtHolder(
            scope.get(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
