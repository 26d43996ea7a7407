/*
 * Registers a root-scoped singleton definition for the error type with its module factory, then
 * runs the options object over it to add an extra bound type.
 */
package o

object CryptoAesAndEtmHandlerErrorModule : Function1<Builder, Unit> {

    override operator fun invoke(single: Builder) {
        val closing = SingleFactory(BeanDefinition(ScopeRegistry.Companion.rootQualifier(), StarbucksError::class, null,
                CryptoAesAndEtmHandlerErrorModuleFactory(), Kind.Singleton, emptyList()))
        single.register(closing)
        if (single.isEager()) single.prepareEager(closing)
        Dispatcher.applyOptions(Wrapper(single, closing), CryptoAesAndEtmHandlerErrorModuleOptions)
    }
}
