package o

class ProviderLambdaFactory :
    Function2<Resolver, ParameterHolder, Provider> {
    override fun invoke(
        resolver: Resolver,
        parameters: ParameterHolder
    ): Provider = create(resolver, parameters)

    /**
     * Resolver and parameters are both unused; every call returns a new Provider.
     */
    fun create(
        resolver: Resolver,
        parameters: ParameterHolder
    ): Provider =
        Provider()
}
