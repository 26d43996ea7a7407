/*
 * Produces a DecryptedData from four dependencies resolved in a Koin scope, one of them the
 * platform PackageManager; the parameters holder is ignored.
 */
package o

import android.content.pm.PackageManager
import org.koin.core.scope.Scope

class DecryptedDataFactory : Function2<Scope, ParametersHolder, DecryptedData> {

    override fun invoke(
        resolver: Scope,
        parameters: ParametersHolder
    ): DecryptedData = create(resolver, parameters)

    /**
     * Each invocation resolves the dependencies in constructor order and builds a new instance.
     */
    fun create(
        resolver: Scope,
        parameters: ParametersHolder
    ): DecryptedData =
        DecryptedData(
            resolver.resolve(ResetPasswordSuccessFragment::class, null, null),
            resolver.resolve(PackageManager::class, null, null),
            resolver.resolve(UserIdContextListener::class, null, null),
            resolver.resolve(DeviceRegistrationRepository::class, null, null)
        )
}
