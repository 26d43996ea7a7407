/*
 * invoke passes the scope and parameters straight to createModel, which asks that scope for a
 * MenuRepository and wraps it in a newly constructed ModelHolder.
 */
package app

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ModelDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return createModel(scope, parameters)
    }

    fun createModel(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // The lookup uses no qualifier, so a MenuRepository declared only under a named qualifier
        // would not be found here.
        return ModelHolder(
            scope.get(
                MenuRepository::class,
                null,
                null
            ) as MenuRepository
        )
    }
}
