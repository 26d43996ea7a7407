package app

import kotlin.jvm.internal.Lambda

/**
 * Arity 2 matches Function2; parameters go unused.
 */
class EventsDefinition : Lambda<Any>(2),
    Function2<DependencyScope, DefinitionParameters, Any> {
    override fun invoke(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        return createEvents(scope, parameters)
    }

    fun createEvents(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): Any {
        // A null or mismatched CartSource makes the cast throw.
        return EventsHolder(
            scope.resolve(
                CartSource::class,
                null,
                null
            ) as CartSource
        )
    }
}
