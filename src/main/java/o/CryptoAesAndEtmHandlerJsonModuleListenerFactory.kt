package o

/**
 * Creates a new listener on each call and ignores registry and key.
 */
class CryptoAesAndEtmHandlerJsonModuleListenerFactory : Function2<Registry, Key, Any> {

    override operator fun invoke(registry: Registry, key: Key): Any = UserIdContextListener()
}
