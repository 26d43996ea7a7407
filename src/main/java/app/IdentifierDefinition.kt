/*
 * createIdentifier resolves a MenuRepository and a PlatformSource from the scope Koin supplies and
 * combines them into an IdentifierHolder; invoke is the two-argument entry that forwards to it.
 */
package app

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IdentifierDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return createIdentifier(scope, parameters)
    }

    fun createIdentifier(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // MenuRepository is fetched first, then PlatformSource, both unqualified and without
        // parameters, and either lookup throws if its type is not declared.
        return IdentifierHolder(
            scope.get(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository, scope.get(
                PlatformSource::class,
                null,
                null
            ) as PlatformSource
        )
    }
}
