/*
 * Koin definition that builds an EditableCardFragment from a UserIdContextListener and a
 * DeviceRegistrationRepository taken from the scope.
 */
package o

import org.koin.core.scope.Scope

class EditableCardFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return EditableCardFragment(
            scope.get(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.get(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository
        )
    }
}
