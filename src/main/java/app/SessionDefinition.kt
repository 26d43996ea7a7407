package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; the parameters argument is never read.
 */
class SessionDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createSession(scope, parameters)
    }

    fun createSession(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // CartSource resolves before MenuRepository; a null or mismatched result makes either cast
        // throw.
        return SessionHolder(
            scope.resolve(
                CartSource::class,
                null,
                null
            ) as CartSource, scope.resolve(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
