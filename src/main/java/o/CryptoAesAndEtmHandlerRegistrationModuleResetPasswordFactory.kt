package o

/**
 * Creates the reset-password success fragment and passes it the device registration repository,
 * resolved from the registry with no qualifier or parameters.
 */
object CryptoAesAndEtmHandlerRegistrationModuleResetPasswordFactory : Function2<Registry, Key, ResetPasswordSuccessFragment> {

    override operator fun invoke(registry: Registry, key: Key): ResetPasswordSuccessFragment = ResetPasswordSuccessFragment(registry.resolve(DeviceRegistrationRepository::class, null, null) as DeviceRegistrationRepository)
}
