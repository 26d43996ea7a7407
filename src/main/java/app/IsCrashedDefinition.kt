package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; the parameters argument is ignored.
 */
class IsCrashedDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createIsCrashed(scope, parameters)
    }

    fun createIsCrashed(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // A null or mismatched MenuRepository makes the cast throw.
        return IsCrashedHolder(
            scope.resolve(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
