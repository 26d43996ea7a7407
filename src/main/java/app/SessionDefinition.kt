/*
 * Creates a SessionHolder for Koin from both a CartSource and a MenuRepository resolved in the
 * same scope; invoke does nothing but call createSession with its arguments.
 */
package app

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SessionDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return createSession(scope, parameters)
    }

    fun createSession(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // CartSource is resolved before MenuRepository because Kotlin evaluates arguments in
        // order, and a failed lookup of either aborts construction.
        return SessionHolder(
            scope.get(
                CartSource::class,
                null,
                null
            ) as CartSource, scope.get(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
