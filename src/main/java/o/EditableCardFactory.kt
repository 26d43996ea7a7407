package o

import org.koin.core.scope.Scope

class EditableCardFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // UserIdContextListener comes before DeviceRegistrationRepository; the order must match
        // the constructor's parameters.
        return EditableCardFragment(
            scope.MediaBrowserCompatCustomActionResultReceiver(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.MediaBrowserCompatCustomActionResultReceiver(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository
        )
    }
}
