package o

/**
 * Appends the links-creator class to the definition's bound types and keeps the ones already set.
 */
object CryptoAesAndEtmHandlerErrorModuleOptions : Function1<BeanDefinition<StarbucksError>, Unit> {

    override operator fun invoke(single: BeanDefinition<StarbucksError>) {
        single.setBoundTypes(single.getBoundTypes() + StarbucksErrorLinksCreator::class)
    }
}
