/*
 * Supplies a new Provider on each call, built with no dependencies; neither the scope nor the
 * parameters are read.
 */
package o

import org.koin.core.scope.Scope

class ProviderLambdaFactory :
    Function2<Scope, ParametersHolder, Provider> {
    override fun invoke(
        resolver: Scope,
        parameters: ParametersHolder
    ): Provider = create(resolver, parameters)

    fun create(
        resolver: Scope,
        parameters: ParametersHolder
    ): Provider =
        Provider()
}
