package o

class StringSetFactory : Function2<Resolver, ParameterHolder, StringSetWrapper> {

    override fun invoke(
        resolver: Resolver,
        parameters: ParameterHolder
    ): StringSetWrapper = create(resolver, parameters)

    /**
     * Wraps the single resolved UserIdContextListener; parameters is never consulted.
     */
    fun create(resolver: Resolver, parameters: ParameterHolder): StringSetWrapper =
        StringSetWrapper(resolver.resolve(UserIdContextListener::class, null, null))
}
