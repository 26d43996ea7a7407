/*
 * Builds a CryptoUtilsDecryptedData from four dependencies looked up in a Koin scope; the
 * parameters holder is accepted but never read.
 */
package o

import android.content.Context
import org.koin.core.scope.Scope

class CryptoUtilsFactory : Function2<Scope, ParametersHolder, CryptoUtilsDecryptedData> {

    override fun invoke(
        resolver: Scope,
        parameters: ParametersHolder
    ): CryptoUtilsDecryptedData = create(resolver, parameters)

    /**
     * Each call resolves the dependencies in constructor-argument order and constructs a new
     * instance.
     */
    fun create(resolver: Scope, parameters: ParametersHolder): CryptoUtilsDecryptedData =
        CryptoUtilsDecryptedData(
            resolver.resolve(Context::class, null, null),
            resolver.resolve(MessageIdProvider::class, null, null),
            resolver.resolve(UserIdContextListener::class, null, null),
            resolver.resolve(DeviceRegistrationRepository::class, null, null)
        )
}
