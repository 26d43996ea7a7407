/*
 * Constructs an Encryptor from three dependencies taken from a Koin scope, without reading the
 * parameters holder.
 */
package o

import org.koin.core.scope.Scope

class EncryptFactory : Function2<Scope, ParametersHolder, Encryptor> {

    override fun invoke(
        resolver: Scope,
        parameters: ParametersHolder
    ): Encryptor = create(resolver, parameters)

    /**
     * Dependencies are resolved in constructor order, giving a new Encryptor per call.
     */
    fun create(resolver: Scope, parameters: ParametersHolder): Encryptor =
        Encryptor(
            resolver.resolve(ResetPasswordSuccessFragment::class, null, null),
            resolver.resolve(DatabaseHelper::class, null, null),
            resolver.resolve(ApiError::class, null, null)
        )
}
