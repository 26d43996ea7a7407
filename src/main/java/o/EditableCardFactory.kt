package o

class EditableCardFactory : Function2<setProperties, setOsApiLevel, Any> {
    override fun invoke(scope: setProperties, parameters: setOsApiLevel): Any {
        // UserIdContextListener comes before DeviceRegistrationRepository; the order must match
        // the constructor's parameters.
        return EditableCardFragment(
            scope.MediaBrowserCompatCustomActionResultReceiver(UserIdContextListener::class, null, null) as UserIdContextListener,
            scope.MediaBrowserCompatCustomActionResultReceiver(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository
        )
    }
}
