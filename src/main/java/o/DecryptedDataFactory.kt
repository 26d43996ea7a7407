package o

import android.content.pm.PackageManager

/**
 * Builds DecryptedData from four resolved dependencies; parameters is ignored, so every call
 * resolves the same four types.
 */
class DecryptedDataFactory : Function2<Resolver, ParameterHolder, DecryptedData> {

    override fun invoke(
        resolver: Resolver,
        parameters: ParameterHolder
    ): DecryptedData = create(resolver, parameters)

    fun create(
        resolver: Resolver,
        parameters: ParameterHolder
    ): DecryptedData =
        DecryptedData(
            resolver.resolve(ResetPasswordSuccessFragment::class, null, null),
            resolver.resolve(PackageManager::class, null, null),
            resolver.resolve(UserIdContextListener::class, null, null),
            resolver.resolve(DeviceRegistrationRepository::class, null, null)
        )
}
