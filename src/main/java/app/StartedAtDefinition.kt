package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; the parameters argument is ignored.
 */
class StartedAtDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createStartedAt(scope, parameters)
    }

    fun createStartedAt(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // A null or mismatched MenuRepository makes the cast throw.
        return StartedAtHolder(
            scope.resolve(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
