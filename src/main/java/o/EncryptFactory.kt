package o

class EncryptFactory : Function2<Resolver, ParameterHolder, Encryptor> {

    override fun invoke(
        resolver: Resolver,
        parameters: ParameterHolder
    ): Encryptor = create(resolver, parameters)

    /**
     * Encryptor takes three resolved dependencies in this order; parameters is ignored on every
     * call.
     */
    fun create(resolver: Resolver, parameters: ParameterHolder): Encryptor =
        Encryptor(
            resolver.resolve(ResetPasswordSuccessFragment::class, null, null),
            resolver.resolve(DatabaseHelper::class, null, null),
            resolver.resolve(ApiError::class, null, null)
        )
}
