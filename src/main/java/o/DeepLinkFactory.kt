/*
 * Koin definition that builds a DeepLinkAccessor from seven scope-resolved dependencies; the
 * parameters holder is never read.
 */
package o

import org.koin.core.scope.Scope

class DeepLinkFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Lookups run top to bottom, so a missing ApiError definition surfaces only after the six
        // earlier dependencies have been resolved.
        return DeepLinkAccessor(
            scope.get(StarbucksErrorLinksCreator::class, null, null) as StarbucksErrorLinksCreator,
            scope.get(IdpConfig::class, null, null) as IdpConfig,
            scope.get(CardActivity::class, null, null) as CardActivity,
            scope.get(SQLiteUtils::class, null, null) as SQLiteUtils,
            scope.get(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.get(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository,
            scope.get(ApiError::class, null, null) as ApiError,
        )
    }
}
