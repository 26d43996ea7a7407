package o

class DatabaseManagerFactory : Function2<Resolver, ParameterHolder, DatabaseManager> {

    override fun invoke(
        resolver: Resolver,
        parameters: ParameterHolder
    ): DatabaseManager = create(resolver, parameters)

    /**
     * Resolves three dependencies in argument order; the supplied parameters play no part in what
     * is built.
     */
    fun create(resolver: Resolver, parameters: ParameterHolder): DatabaseManager =
        DatabaseManager(
            resolver.resolve(DatabaseHelper::class, null, null),
            resolver.resolve(DeepLinkProvider::class, null, null),
            resolver.resolve(UserIdContextListener::class, null, null)
        )
}
