/*
 * Creates a CursorProvider from the Context found in the given Koin scope, ignoring the parameters
 * holder.
 */
package o

import android.content.Context
import org.koin.core.scope.Scope

class CursorFactory : Function2<Scope, ParametersHolder, CursorProvider> {

    override fun invoke(
        resolver: Scope,
        parameters: ParametersHolder
    ): CursorProvider = create(resolver, parameters)

    /**
     * Returns a new instance on every call.
     */
    fun create(resolver: Scope, parameters: ParametersHolder): CursorProvider =
        CursorProvider(resolver.resolve(Context::class, null, null))
}
