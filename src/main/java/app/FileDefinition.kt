package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; parameters go unused.
 */
class FileDefinition : Lambda<Any>(2), Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createFile(scope, parameters)
    }

    fun createFile(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // CartSource resolves before ContentsHolder; a null or mismatched result makes either cast
        // throw.
        return FileHolder(
            scope.resolve(
                CartSource::class,
                null,
                null
            ) as CartSource, scope.resolve(
                ContentsHolder::class,
                null,
                null
            ) as ContentsHolder
        )
    }
}
