package o

/**
 * Builds a Helper around the unqualified device registration repository resolved from the
 * registry.
 */
object CryptoAesAndEtmHandlerRegistrationModuleHelperFactory : Function2<Registry, Key, Helper> {

    override operator fun invoke(registry: Registry, key: Key): Helper = Helper(registry.resolve(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository)
}
