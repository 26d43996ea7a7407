package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; parameters go unused.
 */
class VersionDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createVersion(scope, parameters)
    }

    fun createVersion(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // A null or mismatched MenuRepository makes the cast throw.
        return VersionHolder(
            scope.resolve(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
