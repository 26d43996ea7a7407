package o

import kotlinx.coroutines.CoroutineScope

/**
 * Supplies the CoroutineScope singleton from the handler companion's scope() and ignores registry
 * and key.
 */
object CryptoAesAndEtmHandlerScopeModuleScopeFactory : Function2<Registry, Key, CoroutineScope> {

    override operator fun invoke(registry: Registry, key: Key): CoroutineScope {
        return CryptoAesHandler.Companion.scope()
    }
}
