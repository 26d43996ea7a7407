package o

/**
 * Creates the welcome home activity with the device registration repository, looked up in the
 * registry with no qualifier.
 */
object CryptoAesAndEtmHandlerRegistrationModuleWelcomeHomeFactory : Function2<Registry, Key, WelcomeHomeActivity> {

    override operator fun invoke(registry: Registry, key: Key): WelcomeHomeActivity = WelcomeHomeActivity(registry.resolve(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository)
}
