/*
 * Builds an ApiErrorMapper from an AirshipInitializer and a Context, both resolved from the scope;
 * the parameters go unused.
 */
package o

import android.content.Context
import org.koin.core.scope.Scope

class ErrorMapperFactory : Function2<Scope, ParametersHolder, ApiErrorMapper> {

    override fun invoke(
        resolver: Scope,
        parameters: ParametersHolder
    ): ApiErrorMapper = create(resolver, parameters)

    /**
     * Returns a new mapper on each call.
     */
    fun create(resolver: Scope, parameters: ParametersHolder): ApiErrorMapper =
        ApiErrorMapper(
            resolver.resolve(AirshipInitializer::class, null, null),
            resolver.resolve(Context::class, null, null)
        )
}
