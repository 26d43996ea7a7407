package o

import kotlinx.coroutines.CoroutineScope

/**
 * Registers a root-scoped CoroutineScope singleton whose instance comes from the handler
 * companion's scope(). The definition is prepared right away only when the builder is eager, and
 * no options pass is applied.
 */
object CryptoAesAndEtmHandlerScopeModule : Function1<Builder, Unit> {

    override operator fun invoke(builder: Builder) {
        val scopeFactory = SingleFactory(BeanDefinition(ScopeRegistry.Companion.rootQualifier(), CoroutineScope::class, null,
                CryptoAesAndEtmHandlerScopeModuleScopeFactory, Kind.Singleton, emptyList()))
        builder.register(scopeFactory)
        if (builder.isEager()) builder.prepareEager(scopeFactory)
        Wrapper(builder, scopeFactory)
    }
}
