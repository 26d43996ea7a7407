package o

import kotlinx.serialization.json.Json

/**
 * Resolves the unqualified listener from the registry and returns its json() result as the
 * singleton.
 */
object CryptoAesAndEtmHandlerJsonModuleJsonFactory : Function2<Registry, Key, Json> {

    override operator fun invoke(registry: Registry, key: Key): Json = (registry.resolve(UserIdContextListener::class, null, null) as UserIdContextListener).json()
}
