package o

import android.content.Context

class CursorFactory : Function2<Resolver, ParameterHolder, CursorProvider> {

    override fun invoke(
        resolver: Resolver,
        parameters: ParameterHolder
    ): CursorProvider = create(resolver, parameters)

    /**
     * Only Context is resolved; parameters is never read by this factory.
     */
    fun create(resolver: Resolver, parameters: ParameterHolder): CursorProvider =
        CursorProvider(resolver.resolve(Context::class, null, null))
}
