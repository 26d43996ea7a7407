package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; parameters go unused.
 */
class ModelDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createModel(scope, parameters)
    }

    fun createModel(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // A null or mismatched MenuRepository makes the cast throw.
        return ModelHolder(
            scope.resolve(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
