package o

object DataModules {
    /**
     * Built once during object initialisation, and getRegistry returns this same instance on every
     * call.
     */
    private val registry: setCarrierCountry = setServices.read(false, { module: setCarrierCountry -> registerModules(module) }, 1, null)

    @JvmStatic
    fun getRegistry(): setCarrierCountry = registry

    private fun registerModules(module: setCarrierCountry) {
        // The modifier holder, the device data source and the device strategy: o/DataModulesDevice.kt (out of
        // the build).
        val handlerDefinition = Device(
            LogWithProperties.IconCompatParcelizer.MediaBrowserCompatCustomActionResultReceiver(),
            RequestHandlerUseCaseImpl::class,
            null,
            { qual, param -> createNamedStub(qual, param) },
            getLocale.Factory,
            emptyList()
        )
        val handlerFactory = getOsApiLevel(handlerDefinition)
        module.read(handlerFactory)
        // The definition names RequestHandlerUseCaseImpl, and RequestHandlerUseCase::class is
        // passed here as well, alongside that result.
        setLogs.read(setOsName.IconCompatParcelizer(getCarrierName(module, handlerFactory), null), RequestHandlerUseCase::class)
    }

    private fun createNamedStub(qual: setProperties, param: setOsApiLevel): RequestHandlerUseCaseImpl {
        return RequestHandlerUseCaseImpl(qual.MediaBrowserCompatCustomActionResultReceiver(DeviceDataSource::class, null, null) as DeviceDataSource)
    }
}
