package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; parameters go unused.
 */
class IdentifierDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createIdentifier(scope, parameters)
    }

    fun createIdentifier(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // MenuRepository resolves before PlatformSource; a null or mismatched result makes either
        // cast throw.
        return IdentifierHolder(
            scope.resolve(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository, scope.resolve(
                PlatformSource::class,
                null,
                null
            ) as PlatformSource
        )
    }
}
