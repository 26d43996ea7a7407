package o

class OldestRecordRemoverFactory : Function2<setProperties, setOsApiLevel, Any> {

    override fun invoke(scope: setProperties, parameters: setOsApiLevel): Any {
        // Builds a fresh remover per call; its only dependency is DeviceRegistrationRepository.
        return OldestRecordRemover(
            scope.MediaBrowserCompatCustomActionResultReceiver(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository
        )
    }
}
