/*
 * Builds a FileHolder for Koin from two dependencies resolved in the same scope, a CartSource and
 * a ContentsHolder; invoke simply delegates to createFile with its arguments.
 */
package app

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FileDefinition : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        return createFile(scope, parameters)
    }

    fun createFile(
        scope: Scope,
        parameters: ParametersHolder
    ): Any {
        // Arguments are evaluated left to right, so CartSource is resolved before ContentsHolder,
        // and a missing definition for either throws before any FileHolder exists.
        return FileHolder(
            scope.get(
                CartSource::class,
                null,
                null
            ) as CartSource, scope.get(
                ContentsHolder::class,
                null,
                null
            ) as ContentsHolder
        )
    }
}
