package o

import android.content.Context

class ErrorMapperFactory : Function2<Resolver, ParameterHolder, ApiErrorMapper> {

    override fun invoke(
        resolver: Resolver,
        parameters: ParameterHolder
    ): ApiErrorMapper = create(resolver, parameters)

    /**
     * AirshipInitializer is resolved before Context, matching the argument order of
     * ApiErrorMapper; parameters goes unused.
     */
    fun create(resolver: Resolver, parameters: ParameterHolder): ApiErrorMapper =
        ApiErrorMapper(
            resolver.resolve(AirshipInitializer::class, null, null),
            resolver.resolve(Context::class, null, null)
        )
}
