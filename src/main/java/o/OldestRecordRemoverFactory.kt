/*
 * Koin definition that builds an OldestRecordRemover around the DeviceRegistrationRepository
 * resolved from the scope, ignoring the parameters.
 */
package o

import org.koin.core.scope.Scope

class OldestRecordRemoverFactory : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return OldestRecordRemover(
            scope.get(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository
        )
    }
}
