/*
 * Assembles a DatabaseManager from three dependencies resolved in a Koin scope; no call-site
 * parameters are used.
 */
package o

import org.koin.core.scope.Scope

class DatabaseManagerFactory : Function2<Scope, ParametersHolder, DatabaseManager> {

    override fun invoke(
        resolver: Scope,
        parameters: ParametersHolder
    ): DatabaseManager = create(resolver, parameters)

    /**
     * Resolves the three dependencies in constructor order, passing null for both trailing
     * arguments, and returns a new manager on each call.
     */
    fun create(resolver: Scope, parameters: ParametersHolder): DatabaseManager =
        DatabaseManager(
            resolver.resolve(DatabaseHelper::class, null, null),
            resolver.resolve(DeepLinkProvider::class, null, null),
            resolver.resolve(UserIdContextListener::class, null, null)
        )
}
