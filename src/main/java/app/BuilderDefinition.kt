package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; parameters go unused.
 */
class BuilderDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createBuilder(scope, parameters)
    }

    fun createBuilder(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // A null or mismatched CartSource makes the cast throw.
        return BuilderHolder(
            scope.resolve(
                CartSource::class,
                null,
                null
            ) as CartSource
        )
    }
}
