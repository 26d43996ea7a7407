/*
 * Koin calls invoke with a scope and parameters, and it hands both to createEvents, which
 * constructs an EventsHolder around the CartSource resolved from that scope.
 */
package app

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class EventsDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return createEvents(scope, parameters)
    }

    fun createEvents(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // The CartSource comes from the unqualified definition, and no parameters are passed into
        // its construction.
        return EventsHolder(
            scope.get(
                CartSource::class,
                null,
                null
            ) as CartSource
        )
    }
}
