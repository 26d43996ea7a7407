/*
 * Wraps the UserIdContextListener found in the Koin scope in a new StringSetWrapper on each call;
 * the parameters are ignored.
 */
package o

import org.koin.core.scope.Scope

class StringSetFactory : Function2<Scope, ParametersHolder, StringSetWrapper> {

    override fun invoke(
        resolver: Scope,
        parameters: ParametersHolder
    ): StringSetWrapper = create(resolver, parameters)

    fun create(resolver: Scope, parameters: ParametersHolder): StringSetWrapper =
        StringSetWrapper(resolver.resolve(UserIdContextListener::class, null, null))
}
