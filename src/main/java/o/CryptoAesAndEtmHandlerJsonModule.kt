/*
 * Registers two root-scoped singletons in order: first a user-id context listener, then a Json
 * instance whose factory resolves that listener and returns its json() result. Only the listener
 * definition goes through an options pass, and that pass uses null options.
 */
package o

import kotlinx.serialization.json.Json

object CryptoAesAndEtmHandlerJsonModule : Function1<Builder, Unit> {

    override operator fun invoke(builder: Builder) {
        val listenerFactory = SingleFactory(BeanDefinition(ScopeRegistry.Companion.rootQualifier(), UserIdContextListener::class, null,
                CryptoAesAndEtmHandlerJsonModuleListenerFactory(), Kind.Singleton, emptyList()))
        builder.register(listenerFactory)
        if (builder.isEager()) builder.prepareEager(listenerFactory)
        Dispatcher.applyOptions(Wrapper(builder, listenerFactory), null)
        // The Json factory resolves the listener registered above.
        val jsonFactory = SingleFactory(BeanDefinition(ScopeRegistry.Companion.rootQualifier(), Json::class, null,
                CryptoAesAndEtmHandlerJsonModuleJsonFactory, Kind.Singleton, emptyList()))
        builder.register(jsonFactory)
        if (builder.isEager()) builder.prepareEager(jsonFactory)
        Wrapper(builder, jsonFactory)
    }
}
