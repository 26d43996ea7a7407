package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; parameters go unused.
 */
class CrashedDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createCrashed(scope, parameters)
    }

    fun createCrashed(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // A null or mismatched MenuRepository makes the cast throw.
        return CrashedHolder(
            scope.resolve(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
