package o

object CryptoAesAndEtmHandlerErrorModuleOptions : Function1<Device<StarbucksError>, Unit> {

    override operator fun invoke(single: Device<StarbucksError>) {
        // Adds the links creator type while keeping every bound type already set.
        single.setBoundTypes(single.getBoundTypes() + StarbucksErrorLinksCreator::class)
    }
}
