package o

import android.content.Context

class CryptoUtilsFactory : Function2<Resolver, ParameterHolder, CryptoUtilsDecryptedData> {

    override fun invoke(
        resolver: Resolver,
        parameters: ParameterHolder
    ): CryptoUtilsDecryptedData = create(resolver, parameters)

    /**
     * Parameters is ignored; the four dependencies are resolved left to right, in constructor
     * argument order, each with two null arguments.
     */
    fun create(resolver: Resolver, parameters: ParameterHolder): CryptoUtilsDecryptedData =
        CryptoUtilsDecryptedData(
            resolver.resolve(Context::class, null, null),
            resolver.resolve(MessageIdProvider::class, null, null),
            resolver.resolve(UserIdContextListener::class, null, null),
            resolver.resolve(DeviceRegistrationRepository::class, null, null)
        )
}
